/*
 * Subclass that fixes the shared permission callback's kind to 1 for a given HomeFragment; all
 * behaviour comes from the superclass.
 */
package callbacks;

import app.camera2.ConversationPermissionCallback;
import app.ui.grammar.HomeFragment;

/**
 * The camera permission asked for the camera screen: granted opens it, denied shows the
 * permission dialog.
 */
public final class CameraPermissionCallback extends ConversationPermissionCallback {
    public CameraPermissionCallback(HomeFragment fragment) {
        super(fragment, 1);
    }
}
