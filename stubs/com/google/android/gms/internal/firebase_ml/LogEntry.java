// Stand-in for Firebase ML's usage-log entry builder.
package com.google.android.gms.internal.firebase_ml;

public final class LogEntry {
    public static LogEntry newBuilder() {
        return new LogEntry();
    }
}
