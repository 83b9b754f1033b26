// Stand-in for the premium SDK's ad unit configuration and its builder.
package com.zipoapps.ads.config;

import java.util.List;

public final class AdManagerConfiguration {
    private final Builder ids;

    private AdManagerConfiguration(Builder ids) {
        this.ids = ids;
    }

    public String getBanner() { return ids.banner; }
    public String getInterstitial() { return ids.interstitial; }
    public String getNative() { return ids.nativeAd; }
    public String getRewarded() { return ids.rewarded; }
    public String getExit_banner() { return ids.exitBanner; }
    public String getExit_native() { return ids.exitNative; }
    public List<String> getTestAdvertisingIds() { return ids.testAdvertisingIds; }

    public static final class Builder {
        private String banner;
        private String interstitial;
        private String nativeAd;
        private String rewarded;
        private String exitBanner;
        private String exitNative;
        private final List<String> testAdvertisingIds;

        // The mask and marker only say which arguments were left out (here: all of them).
        public Builder(String banner, String interstitial, String nativeAd, String rewarded,
                String exitBanner, String exitNative, String mrec, List<String> testAdvertisingIds,
                int defaultsMask, Object marker) {
            this.banner = banner;
            this.interstitial = interstitial;
            this.nativeAd = nativeAd;
            this.rewarded = rewarded;
            this.exitBanner = exitBanner;
            this.exitNative = exitNative;
            this.testAdvertisingIds = testAdvertisingIds;
        }

        public Builder bannerAd(String id) { banner = id; return this; }
        public Builder interstitialAd(String id) { interstitial = id; return this; }
        public Builder rewardedAd(String id) { rewarded = id; return this; }
        public Builder nativeAd(String id) { nativeAd = id; return this; }
        public Builder exitBannerAd(String id) { exitBanner = id; return this; }
        public Builder exitNativeAd(String id) { exitNative = id; return this; }

        /**
         * The configuration reads this builder's fields live, so setter calls made after build()
         * change the built configuration, unlike the SDK's build(), which passes the ids into a
         * new configuration.
         */
        public AdManagerConfiguration build() {
            return new AdManagerConfiguration(this);
        }
    }
}
