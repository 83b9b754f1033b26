// Stand-in for the premium SDK's configuration under the name the ad code reads it by (the
// implementation is Config): the exit-ad flag and the ad providers.
package config;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public final class Configuration extends Config {
    // On unless the app or a test turns it off.
    public static final Key EXIT_AD_FLAG = new Key("show_exit_ad", "true");

    public enum AdsProvider { ADMOB, APPLOVIN }

    public Configuration(PremiumHelperConfiguration appConfig) {
        super(appConfig);
    }
}
