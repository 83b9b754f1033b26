package app.camera;

import sg.l_2;
import tg.k_2;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * Gets the recognised text and shows it, which also starts its translation.
 */
public class OcrResultCallback extends k_2 implements l_2 {
    public final CameraActivity activity;

    public OcrResultCallback(CameraActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object text) {
        CameraActivity.showOcrResult(activity, (String) text);
        return ig.u_2.a;
    }
}
