// Stand-in for Kotlin's Function1: alias of sg.l_2.
package functions;

public interface UnaryFunction<P, R> extends sg.l_2<P, R> {
}
