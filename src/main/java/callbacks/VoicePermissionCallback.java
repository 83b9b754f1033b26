/*
 * The shared permission callback with kind 2 for a given HomeFragment; the superclass does all the
 * work.
 */
package callbacks;

import app.camera2.ConversationPermissionCallback;
import app.ui.grammar.HomeFragment;

/**
 * The microphone permission asked for voice input: granted starts it, denied shows the permission
 * dialog.
 */
public final class VoicePermissionCallback extends ConversationPermissionCallback {
    public VoicePermissionCallback(HomeFragment fragment) {
        super(fragment, 2);
    }
}
