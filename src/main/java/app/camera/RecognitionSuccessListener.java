/*
 * Only a constructor is defined. It passes the result callback and a no-text callback built from
 * that callback's activity, and leaves the other three slots null.
 */
package app.camera;

/**
 * The cloud recogniser's success listener: the on-device one (jd.TextRecognitionListener) with the same callbacks.
 */
public final class RecognitionSuccessListener extends jd.TextRecognitionListener {
    public RecognitionSuccessListener(RecognitionCallback recognitionCallback) {
        super(null, recognitionCallback, null, new OcrSuccessCallback(recognitionCallback.activity), null);
    }
}
