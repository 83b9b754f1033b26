/*
 * Inherits from CameraResultCallback both the check for RESULT_OK with data and the forwarding to
 * forwardResult.
 */
package app.camera2;

import app.ui.grammar.HomeFragment;

/**
 * The conversation screen's result: the pair it returns is opened on the input screen.
 */
public final class ConversationResultCallback extends CameraResultCallback {
    public ConversationResultCallback(HomeFragment fragment) {
        super(fragment);
    }
}
