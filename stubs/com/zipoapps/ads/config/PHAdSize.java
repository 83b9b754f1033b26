// Stand-in for the premium SDK's banner size (the placeholder banner has no size to honour).
package com.zipoapps.ads.config;

import android.content.Context;

public final class PHAdSize {
    public enum SizeType { ADAPTIVE }

    public static PHAdSize adaptiveBanner(Context context, int width) {
        return new PHAdSize();
    }
}
