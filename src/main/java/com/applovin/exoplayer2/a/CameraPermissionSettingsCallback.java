/*
 * Fixes MediaResultCallback's kind to 1 for the given HomeFragment; the superclass handles the
 * returned result.
 */
package com.applovin.exoplayer2.a;

import app.camera2.MediaResultCallback;
import app.ui.grammar.HomeFragment;

/**
 * Back from the app's settings page for the camera permission: opens the camera once granted.
 */
public final class CameraPermissionSettingsCallback extends MediaResultCallback {
    public CameraPermissionSettingsCallback(HomeFragment fragment) {
        super(fragment, 1);
    }
}
