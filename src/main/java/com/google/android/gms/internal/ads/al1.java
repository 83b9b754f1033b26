package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_full_screen that FullScreenActivity uses: the close button (e) and the
 * text (f).
 */
public final class al1 {
    public final Object e;
    public final Object f;

    public al1(ConstraintLayout root, View banner, ImageView close, TextView text) {
        this.e = close;
        this.f = text;
    }
}
