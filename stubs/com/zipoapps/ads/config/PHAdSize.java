// Stand-in for the premium SDK's banner size.
package com.zipoapps.ads.config;

import android.content.Context;

public final class PHAdSize {
    public enum SizeType { ADAPTIVE }

    public final SizeType type;
    public final int width;

    private PHAdSize(SizeType type, int width) {
        this.type = type;
        this.width = width;
    }

    public static PHAdSize adaptiveBanner(Context context, int width) {
        return new PHAdSize(SizeType.ADAPTIVE, width);
    }
}
