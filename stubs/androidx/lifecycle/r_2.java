// Stand-in for the premium SDK's native-ad binder under the short name the exit ad calls: draws a
// loaded native ad into its NativeAdView.
package androidx.lifecycle;

import com.google.android.gms.ads.nativead.NativeAdView;

import nativeads.LoadedNativeAd;

public final class r_2 {
    public static void b(LoadedNativeAd ad, NativeAdView view) {
        ad.renderer.render(view, ad.ad);
    }
}
