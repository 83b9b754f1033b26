/*
 * An activity-result callback that passes the returned intent to the home page only when the
 * screen reported RESULT_OK and returned data; a cancelled or empty result is dropped without a
 * message. It is not final, because ConversationResultCallback reuses it unchanged.
 */
package app.camera2;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.grammar.HomeFragment;

/**
 * The camera screen's result: a text and its translation with their languages, opened on the
 * input screen.
 */
public class CameraResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public CameraResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            fragment.forwardResult(result.getData());
        }
    }
}
