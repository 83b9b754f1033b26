package com.google.android.gms.internal.firebase_ml;

import translate.all.language.translatorapp.R;

/** The styleable attributes that MotionLayer reads (index 0 onHide, 1 onShow). */
public final class t8_2 {
    public static final int[] j = R.styleable.MotionLayer;
}
