// Stand-in for a Yandex ads SDK internal event value.
package com.yandex.mobile.ads.impl;

public final class fa_2 {
}
