// Stand-in for Firebase ML's cloud image request: the encoded image, its scale and the features.
package com.google.android.gms.internal.firebase_ml;

import java.util.List;

public final class bb_2 {
    public final byte[] image;
    public final Float scale;
    public final List<?> features;
    public final boolean enforceCertFingerprintMatch;

    public bb_2(byte[] image, Float scale, List<?> features, boolean enforceCertFingerprintMatch) {
        this.image = image;
        this.scale = scale;
        this.features = features;
        this.enforceCertFingerprintMatch = enforceCertFingerprintMatch;
    }
}
