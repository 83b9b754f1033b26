/*
 * The subclass adds nothing, so invoke behaves exactly as in OcrResultCallback and only the type
 * differs.
 */
package app.camera;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * The cloud recogniser's result callback: the same as the on-device one.
 */
public final class RecognitionCallback extends OcrResultCallback {
    public RecognitionCallback(CameraActivity activity) {
        super(activity);
    }
}
