// Stand-in for Firebase ML's cloud image request: only the encoded image is read (its scale, the
// features and the request flag serve the real service).
package com.google.android.gms.internal.firebase_ml;

import java.util.List;

public final class CloudImageRequest {
    public final byte[] image;

    public CloudImageRequest(byte[] image, Float scale, List<?> features, boolean enforceCertFingerprintMatch) {
        this.image = image;
    }
}
