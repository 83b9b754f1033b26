// Stand-in for Firebase ML's usage logger: plain, it logs nowhere.
package com.google.android.gms.internal.firebase_ml;

public final class UsageLogger {
    private static final UsageLogger LOGGER = new UsageLogger();

    public static UsageLogger getInstance(Object app) {
        return LOGGER;
    }

    public void log(LogEntry entry, DetectionType type) {
    }
}
