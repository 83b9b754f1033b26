package yh;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda implements kotlin.jvm.functions.Function0 {

    public final e_2 d;
    public final Iterable e;

    public d_2(e_2 owner, Iterable items) {
        super(0);
        this.d = owner;
        this.e = items;
    }

    @Override
    public final Object invoke() {
        hi.a_2 registry = this.d.a.a;
        // Both calls receive the same Iterable, and the result is always the unit value.
        registry.a(this.e);
        y1.k_2.a(this.e);
        return Unit.INSTANCE;
    }
}
