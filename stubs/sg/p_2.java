// Stand-in for Kotlin's Function2 (a functions.TwoArgFunction, as the code passes it as one).
package sg;

public interface p_2<P1, P2, R> extends functions.TwoArgFunction<P1, P2, R> {
}
