/*
 * Only the type differs from OcrErrorCallback; the busy reset, overlay hiding and toast are
 * inherited unchanged.
 */
package app.camera;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * The cloud recogniser's failure callback: the same as the on-device one.
 */
public final class RecognitionFailureCallback extends OcrErrorCallback {
    public RecognitionFailureCallback(CameraActivity activity) {
        super(activity);
    }
}
