/*
 * Adapts an ActivityResultCallback to the activity's older onActivityResult hook. It passes
 * request code 18 with the result's code and intent, so both routes reach one handler.
 */
package app.camera2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * kind 4: the camera screen's second result launcher, for the purchase screen; its result goes on as
 * the purchase request's (18) does in onActivityResult.
 */
public final class t1_2 implements ActivityResultCallback<ActivityResult> {
    public final CameraActivity activity;

    public t1_2(CameraActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        activity.onActivityResult(18, result.getResultCode(), result.getData());
    }
}
