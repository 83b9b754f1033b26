package yh;

import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final b_2 d;
    public final zg.b_2 e;
    public final gi.a_2 f;
    public final ii.a_2 g;
    public final kotlin.jvm.functions.Function0 h;

    public a_2(kotlin.jvm.functions.Function0 initializer, zg.b_2 qualifier, b_2 factory, gi.a_2 parameters, ii.a_2 scope) {
        super(0);
        this.d = factory;
        this.e = qualifier;
        this.f = parameters;
        this.g = scope;
        this.h = initializer;
    }

    @Override
    public final Object invoke() {
        // Each call passes the captured arguments to the factory again. Nothing is cached here.
        return this.d.c(this.h, this.e, this.f, this.g);
    }
}
