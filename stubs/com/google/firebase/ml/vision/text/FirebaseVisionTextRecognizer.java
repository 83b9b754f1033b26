// Stand-in for Firebase ML's FirebaseVisionTextRecognizer: its cloud recognizer (sparse text by
// default, as the SDK's cloud text recognizer).
package com.google.firebase.ml.vision.text;

import com.google.android.gms.internal.firebase_ml.CloudTextRecognizer;

public final class FirebaseVisionTextRecognizer {
    public final CloudTextRecognizer cloudRecognizer = new CloudTextRecognizer(new CloudTextRecognizer.Options(1));
}
