// Stand-in for Firebase ML's usage-log entry builder.
package com.google.android.gms.internal.firebase_ml;

public final class n6_2 {
    public static n6_2 p() {
        return new n6_2();
    }
}
