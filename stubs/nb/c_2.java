// Stand-in for Firebase ML's FirebaseVisionTextRecognizer: c is its cloud recognizer (sparse text
// by default, as the SDK's cloud text recognizer).
package nb;

import com.google.android.gms.internal.firebase_ml.kb_2;

public final class c_2 {
    public final kb_2 c = new kb_2(new kb_2.Options(1));
}
