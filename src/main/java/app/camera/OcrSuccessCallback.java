/*
 * A no-argument Kotlin function that reuses the error path instead of repeating it: it passes the
 * localized no-text message to an error callback and returns that callback's Unit.
 */
package app.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * Recognition succeeded but read no text: ends the run as a failure does, telling the user so; the
 * crop stays for another try.
 */
public final class OcrSuccessCallback extends Lambda implements Function0 {
    public final CameraActivity activity;

    public OcrSuccessCallback(CameraActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A fresh callback for the same activity is built on each call, because it holds no state
        // beyond that activity.
        return new OcrErrorCallback(activity).invoke(activity.getString(R.string.msg_no_text_found));
    }
}
