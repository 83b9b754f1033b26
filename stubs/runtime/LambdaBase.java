// Stand-in for Kotlin's Lambda base class: alias of tg.k_2.
package runtime;

public abstract class LambdaBase<R> extends tg.k_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
