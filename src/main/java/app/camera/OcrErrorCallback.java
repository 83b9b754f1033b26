/*
 * A one-argument Kotlin function used as the recognition error path. It clears the activity's busy
 * flag before it touches any view, so back presses work again even if a later step throws.
 */
package app.camera;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * Recognition failed: the progress overlay goes, back presses work again, and the message is shown.
 */
public class OcrErrorCallback extends Lambda implements Function1 {
    public final CameraActivity activity;

    public OcrErrorCallback(CameraActivity activity) {
        // Arity 1 tells Kotlin's Lambda base how many arguments invoke takes.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        activity.busy = false;
        ((RelativeLayout) activity.findViewCached(R.id.progress_layout)).setVisibility(View.GONE);
        // The cast requires a String; any other argument throws ClassCastException after the
        // overlay has already been hidden.
        AppUtils.showToast(activity, (String) message);
        return Unit.INSTANCE;
    }
}
