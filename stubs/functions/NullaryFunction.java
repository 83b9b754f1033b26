// Stand-in for Kotlin's Function0: alias of sg.a_2.
package functions;

public interface NullaryFunction<R> extends sg.a_2<R> {
}
