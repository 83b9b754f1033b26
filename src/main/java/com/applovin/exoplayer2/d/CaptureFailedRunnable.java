/*
 * A Runnable that, when run, hides the activity's progress layout and shows the capture-failed
 * toast. It keeps only the activity, not the exception or the kind.
 */
package com.applovin.exoplayer2.d;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.internal.ads.AppUtils;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * kind 4: a capture failed; on the UI thread the progress overlay goes and the user is told.
 */
public final class CaptureFailedRunnable implements Runnable {
    public final CameraActivity activity;

    public CaptureFailedRunnable(ImageCaptureException exception, int kind, CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((RelativeLayout) activity.findViewCached(R.id.progress_layout)).setVisibility(View.GONE);
        // Runs after the overlay is hidden, using the activity both as the toast's context and for
        // the message string.
        AppUtils.showToast(activity, activity.getString(R.string.msg_capture_failed));
    }
}
