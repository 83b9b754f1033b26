// Stand-in for Firebase ML's cloud image request: only the encoded image is read (its scale, the
// features and the request flag serve the real service).
package com.google.android.gms.internal.firebase_ml;

import java.util.List;

public final class bb_2 {
    public final byte[] image;

    public bb_2(byte[] image, Float scale, List<?> features, boolean enforceCertFingerprintMatch) {
        this.image = image;
    }
}
