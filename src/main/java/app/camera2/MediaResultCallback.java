/*
 * Holds the shared permission actions. The result callback ignores the returned ActivityResult and
 * checks the permission again. The static act maps a kind to its action and is also called by
 * ConversationPermissionCallback after a grant.
 */
package app.camera2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.AppUtils;

import app.ui.grammar.HomeFragment;
import translate.all.language.translatorapp.ui.camera.CameraActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * Back from the app's settings page, where the user was sent for the permission of the kind
 * (1 camera, 2 voice input, 3 conversation): once it is granted, the kind's action runs.
 */
public class MediaResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;
    public final int kind;

    public MediaResultCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        MainActivity mainActivity = AppUtils.mainActivity(fragment);
        // Kind 1 needs the camera permission; kinds 2 and 3 both need RECORD_AUDIO.
        String permission = kind == 1 ? "android.permission.CAMERA" : "android.permission.RECORD_AUDIO";
        // If the permission is still denied, or there is no host activity, nothing happens and no
        // dialog is shown again.
        if (mainActivity != null && AppUtils.hasPermission(mainActivity, permission)) {
            act(fragment, mainActivity, kind);
        }
    }

    /** Opens the camera (1), starts voice input (2) or opens a conversation (3). */
    public static void act(HomeFragment fragment, MainActivity mainActivity, int kind) {
        if (kind == 1) {
            // Launched through the fragment's cameraLauncher, so the camera screen's result goes
            // to the callback registered with that launcher.
            fragment.cameraLauncher.launch(new Intent(mainActivity, CameraActivity.class));
        } else if (kind == 2) {
            fragment.startVoiceInput();
        } else {
            fragment.openConversation();
        }
    }
}
