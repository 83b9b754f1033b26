package app.camera;

/**
 * The cloud recogniser's success listener: the on-device one (jd.p1_2) with the same callbacks.
 */
public final class RecognitionSuccessListener extends jd.p1_2 {
    public RecognitionSuccessListener(RecognitionCallback recognitionCallback) {
        super(null, recognitionCallback, null, new OcrSuccessCallback(recognitionCallback.activity), null);
    }
}
