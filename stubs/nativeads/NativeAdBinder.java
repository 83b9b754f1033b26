// Stand-in for the premium SDK's native-ad binder: draws a loaded native ad into its NativeAdView.
package nativeads;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinder {
    public static void bind(LoadedNativeAd ad, NativeAdView view) {
        ad.renderer.render(view, ad.ad);
    }
}
