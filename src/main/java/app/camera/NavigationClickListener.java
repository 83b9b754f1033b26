/*
 * A click listener that ignores which view was clicked and sends the tap to the activity's
 * onBackPressed, so the toolbar arrow and the system back key take one path.
 */
package app.camera;

import android.view.View;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * The camera toolbar's back arrow (kind 0, the only one made): acts as the back key.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public NavigationClickListener(CameraActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
