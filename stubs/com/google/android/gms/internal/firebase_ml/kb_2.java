// Stand-in for Firebase ML's cloud text recognizer: its options (h.b: 1 sparse, 2 dense text), the
// model (c), the feature (d), the client (e), the request flag (f) and the app (g, none here).
package com.google.android.gms.internal.firebase_ml;

public final class kb_2 {
    public final String c = "builtin/stable";
    public final String d;
    public final CloudVisionClient e = new CloudVisionClient();
    public final boolean f = false;
    public final Object g = null;
    public final Options h;

    public kb_2(Options options) {
        h = options;
        d = options.b == 2 ? "DOCUMENT_TEXT_DETECTION" : "TEXT_DETECTION";
    }

    public static final class Options {
        public final int b;

        public Options(int modelType) {
            b = modelType;
        }
    }
}
