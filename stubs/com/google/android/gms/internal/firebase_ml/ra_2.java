// Stand-in for Firebase ML's usage logger: plain, it logs nowhere.
package com.google.android.gms.internal.firebase_ml;

public final class ra_2 {
    private static final ra_2 LOGGER = new ra_2();

    public static ra_2 a(Object app) {
        return LOGGER;
    }

    public void b(n6_2 entry, v8_2 type) {
    }
}
