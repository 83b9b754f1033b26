/*
 * A permission-request callback. It finds the host MainActivity, then either runs the kind's
 * action through MediaResultCallback.act or opens the fragment's record dialog with a tag naming
 * the denied feature.
 */
package app.camera2;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.AppUtils;

import app.ui.grammar.HomeFragment;
import translate.all.language.translatorapp.ui.main.MainActivity;

/**
 * A permission asked for the camera, voice input or a conversation (kinds 1, 2, 3, see
 * MediaResultCallback): granted opens it, denied shows the permission dialog.
 */
public class ConversationPermissionCallback implements ActivityResultCallback<Boolean> {
    public final HomeFragment fragment;
    public final int kind;

    public ConversationPermissionCallback(HomeFragment fragment) {
        // The public constructor fixes kind 3; subclasses pass other kinds through the protected
        // one.
        this(fragment, 3);
    }

    protected ConversationPermissionCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        MainActivity mainActivity = AppUtils.mainActivity(fragment);
        if (mainActivity == null) {
            // With no host activity the result is dropped and nothing is shown.
            return;
        }
        if (granted) {
            MediaResultCallback.act(fragment, mainActivity, kind);
        } else {
            // For example, kind 1 passes "camera", kind 2 passes "mic" and every other kind passes
            // "conversation".
            fragment.showRecordDialog(mainActivity, kind == 1 ? "camera" : kind == 2 ? "mic" : "conversation");
        }
    }
}
