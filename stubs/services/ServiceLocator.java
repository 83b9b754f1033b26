// Stand-in for the premium SDK's main object under the name the camera and exit-ad code use (the
// implementation is locator.ServiceLocator).
package services;

import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public class ServiceLocator extends locator.ServiceLocator {
    public static final ServiceLocatorHolder Companion = new ServiceLocatorHolder();

    protected ServiceLocator(Application application, PremiumHelperConfiguration appConfig) {
        super(application, appConfig);
    }

    public static ServiceLocator getInstance() {
        return ServiceLocatorHolder.get();
    }
}
