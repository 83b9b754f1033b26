package yh;

import ig.u_2;

import tg.k_2;

public final class c_2 extends k_2 implements sg.a_2 {

    public final e_2 d;

    @Override
    public final Object invoke() {
        // Returns the unit value whatever the call on the owner yields.
        this.d.a.a();
        return u_2.a;
    }

    public c_2(e_2 owner) {
        super(0);
        this.d = owner;
    }
}
