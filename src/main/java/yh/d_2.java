package yh;

import ig.u_2;

import tg.k_2;

public final class d_2 extends k_2 implements sg.a_2 {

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
        return u_2.a;
    }
}
