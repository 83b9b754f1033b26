/*
 * Turns the camera flash off when the activity reports it on, clearing flashEnabled before calling
 * setFlash(false). A flash that is already off is left untouched.
 */
package y1;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * kind 4: the camera screen is paused, so a lit flash goes off, as when the preview is hidden.
 */
public final class FlashOffRunnable implements Runnable {
    public final CameraActivity activity;

    public FlashOffRunnable(CameraActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.flashEnabled) {
            activity.flashEnabled = false;
            activity.setFlash(false);
        }
    }
}
