// Stand-in for Kotlin's Lambda base class: alias of tg.k_2.
package runtime;

public abstract class Lambda<R> extends tg.k_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
