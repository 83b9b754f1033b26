// Stand-in for a Yandex ads SDK internal listener; no Yandex ad loads here, so it acts on nothing.
package com.yandex.mobile.ads.impl;

public final class pt0 {
    public static void b(pt0 listener, fa_2 event) {
    }
}
