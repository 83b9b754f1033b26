package yh;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda implements kotlin.jvm.functions.Function0 {

    public final e_2 d;

    @Override
    public final Object invoke() {
        // Returns the unit value whatever the call on the owner yields.
        this.d.a.a();
        return Unit.INSTANCE;
    }

    public c_2(e_2 owner) {
        super(0);
        this.d = owner;
    }
}
