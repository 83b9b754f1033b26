package app.camera;

import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.gi0;

import sg.l_2;
import tg.k_2;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * Recognition failed: the progress overlay goes, back presses work again, and the message is shown.
 */
public class OcrErrorCallback extends k_2 implements l_2 {
    public final CameraActivity activity;

    public OcrErrorCallback(CameraActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object message) {
        activity.busy = false;
        ((RelativeLayout) activity.findViewCached(R.id.progress_layout)).setVisibility(8);
        gi0.z(activity, (String) message);
        return ig.u_2.a;
    }
}
