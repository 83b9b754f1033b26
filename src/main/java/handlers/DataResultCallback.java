/*
 * All the behaviour is in MediaResultCallback; this subclass only passes the home fragment and
 * fixes the second argument to 2.
 */
package handlers;

import app.camera2.MediaResultCallback;
import app.ui.grammar.HomeFragment;

/**
 * Back from the app's settings page for the microphone permission: starts voice input once
 * granted.
 */
public final class DataResultCallback extends MediaResultCallback {
    public DataResultCallback(HomeFragment fragment) {
        super(fragment, 2);
    }
}
