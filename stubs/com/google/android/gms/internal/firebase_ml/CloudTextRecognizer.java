// Stand-in for Firebase ML's cloud text recognizer: its options (model type 1 sparse, 2 dense text),
// the model, the feature, the client, the request flag and the app (none here).
package com.google.android.gms.internal.firebase_ml;

public final class CloudTextRecognizer {
    public final String model = "builtin/stable";
    public final String feature;
    public final CloudVisionClient client = new CloudVisionClient();
    public final boolean enforceCertFingerprintMatch = false;
    public final Object app = null;
    public final Options options;

    public CloudTextRecognizer(Options options) {
        this.options = options;
        feature = options.modelType == 2 ? "DOCUMENT_TEXT_DETECTION" : "TEXT_DETECTION";
    }

    public static final class Options {
        public final int modelType;

        public Options(int modelType) {
            this.modelType = modelType;
        }
    }
}
