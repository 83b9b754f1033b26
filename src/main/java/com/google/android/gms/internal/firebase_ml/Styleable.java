/*
 * Exposes the MotionLayer styleable array from the app's R class, for reading its attributes.
 */
package com.google.android.gms.internal.firebase_ml;

import translate.all.language.translatorapp.R;

/** The styleable attributes that MotionLayer reads (index 0 onHide, 1 onShow). */
public final class Styleable {
    public static final int[] MotionLayer = R.styleable.MotionLayer;
}
