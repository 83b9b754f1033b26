/*
 * A one-argument Kotlin function that casts its argument to String and passes it, with the held
 * activity, to CameraActivity.showOcrResult; the class is not final because RecognitionCallback
 * extends it.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * Gets the recognised text and shows it, which also starts its translation.
 */
public class OcrResultCallback extends Lambda implements Function1 {
    public final CameraActivity activity;

    public OcrResultCallback(CameraActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object text) {
        CameraActivity.showOcrResult(activity, (String) text);
        return Unit.INSTANCE;
    }
}
