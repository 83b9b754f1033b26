// Stand-in for Firebase ML's FirebaseVisionImage made from a bitmap (so it has no metadata).
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

import com.google.android.gms.internal.firebase_ml.ImageUtils;

public final class FirebaseVisionImage {
    public final Bitmap bitmap;
    public final FirebaseVisionImageMetadata metadata = null;

    /**
     * Public here; Firebase ML builds images through FirebaseVisionImage.fromBitmap instead.
     */
    public FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The encoded image bytes. */
    public byte[] getImageBytes(boolean encode) {
        return ImageUtils.encode(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
