// Stand-in for Kotlin's Function1 (a functions.SingleArgFunction, as the code passes it as one).
package sg;

public interface l_2<P, R> extends functions.SingleArgFunction<P, R> {
}
