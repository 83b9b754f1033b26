// Stand-in for the premium SDK's loaded native ad: the ad (here its text) and the renderer that
// draws it as a plain placeholder into an ad view whose layout shows nothing yet.
package nativeads;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zipoapps.ads.PhShimmerBannerAdView;

public final class LoadedNativeAd {
    public static final class Renderer {
        public void render(ViewGroup adView, Object ad) {
            if (adView.getChildCount() > 0) {
                return;
            }
            TextView view = PhShimmerBannerAdView.placeholder(adView.getContext());
            view.setText(String.valueOf(ad));
            adView.addView(view);
        }
    }

    public final Object ad;
    public final Renderer renderer = new Renderer();

    public LoadedNativeAd(Object ad) {
        this.ad = ad;
    }
}
