// Stand-in for the premium SDK's interstitial ads: no ad network; showing one logs the impression
// for a free user and nothing for a premium user.
package ads;

import android.app.Activity;

import admanager.AdManager;
import premium.ServiceLocator;

public final class AdsManager {
    public static final class InterstitialPool {
        public static void show(Activity activity, String placement, int requestCode) {
            ServiceLocator locator = ServiceLocator.ServiceLocatorHolder.get();
            if (!locator.isPremium()) {
                locator.analytics.logAdShown(AdManager.AdFormat.INTERSTITIAL, placement);
            }
        }
    }
}
