// Stand-in for Firebase ML's FirebaseVisionImageMetadata.
package com.google.firebase.ml.vision.common;

public final class FirebaseVisionImageMetadata {
    public final int width;
    public final int height;
    public final int rotation;

    /**
     * A public constructor taking no image format, unlike Firebase ML's metadata, which is built
     * through its Builder and also carries a format.
     */
    public FirebaseVisionImageMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
