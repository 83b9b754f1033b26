// Stand-in for a Yandex ads SDK internal view binder; no Yandex ad loads here, so it acts on nothing.
package com.yandex.mobile.ads.impl;

import android.view.View;

public final class ui0 {
    public static void a(ui0 binder, View view) {
    }
}
