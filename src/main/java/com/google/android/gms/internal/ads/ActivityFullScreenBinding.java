/*
 * Holds two views of the full-screen layout for its activity. The root and banner arguments are
 * taken but not stored, so only the close icon and the text are reachable.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_full_screen that FullScreenActivity uses: the close button and the text.
 */
public final class ActivityFullScreenBinding {
    public final ImageView ivClose;
    public final TextView tvInput;

    public ActivityFullScreenBinding(ConstraintLayout root, View banner, ImageView close, TextView text) {
        this.ivClose = close;
        this.tvInput = text;
    }
}
