// Stand-in for the premium SDK's configuration: its keys, the app's values and the overrides set
// after start; a key set by none answers its default.
package config;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import overrides.OverrideStore;

public class Config {
    public static final class Key {
        public final String name;
        public final String defaultValue;

        public Key(String name, String defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public enum RateType { STARS, THUMBSUP }

    public enum OfferType { SESSION }

    public static final Key mainSkuKey = new Key("main_sku", "");
    public static final Key oneTimeSkuKey = new Key("onetime_offer", "");
    public static final Key oneTimeStrikethroughSkuKey = new Key("onetime_offer_strikethrough", "");
    public static final Key rateDialogKey = new Key("rate_us_type", "");
    public static final Key dialogModeKey = new Key("rate_us_mode", "");
    public static final Key supportEmailKey = new Key("support_email", "");
    public static final Key supportEmailVipKey = new Key("support_vip_email", "");
    public static final Key ratingThresholdKey = new Key("rating_threshold", "");
    public static final Key adsProviderKey = new Key("ads_provider", "ADMOB");
    public static final Key bannerAdKey = new Key("banner_ad", "");
    public static final Key interstitialAdKey = new Key("interstitial_ad", "");
    public static final Key nativeAdKey = new Key("native_ad", "");
    public static final Key rewardedAdKey = new Key("rewarded_ad", "");
    public static final Key exitBannerAdKey = new Key("exit_banner_ad", "");
    public static final Key exitNativeAdKey = new Key("exit_native_ad", "");
    public static final Key appLovinMrecAdKey = new Key("applovin_mrec_ad", "");
    public static final Key testAdsKey = new Key("test_ads", "false");
    public static final Key showAdsKey = new Key("show_ads", "");
    public static final Key sessionCountKey = new Key("session_count", "0");
    public static final Key sessionCountTypeKey = new Key("session_count_type", "");
    public static final Key sessionLengthKey = new Key("session_length", "0");
    public static final Key sessionLengthTypeKey = new Key("session_length_type", "");
    public static final Key termsKey = new Key("terms_url", "");
    public static final Key privacyKey = new Key("privacy_url", "");

    public final PremiumHelperConfiguration appConfig;
    public final OverrideStore overrides = new OverrideStore();

    public Config(PremiumHelperConfiguration appConfig) {
        this.appConfig = appConfig;
    }

    public final boolean isDebugMode() {
        return appConfig.debugMode;
    }

    public final String get(Key key) {
        String value = overrides.values.get(key.name);
        if (value == null) {
            value = appConfig.values.get(key.name);
        }
        return value != null ? value : key.defaultValue;
    }

    public final boolean getBoolean(Key key) {
        return Boolean.parseBoolean(get(key));
    }
}
