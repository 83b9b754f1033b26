// Stand-in for Kotlin's Function1.
package functions;

public interface SingleArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
