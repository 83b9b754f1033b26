// Stand-in for Koin's InstanceContext: the scope (a) and parameters (b) a definition is run with.
package com.google.android.gms.internal.firebase_ml;

public final class h1_2 {
    public final ii.a_2 a;
    public final fi.a_2 b;

    public h1_2(ii.a_2 scope, fi.a_2 parameters) {
        a = scope;
        b = parameters;
    }
}
