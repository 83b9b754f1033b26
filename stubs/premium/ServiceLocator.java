// Stand-in for the premium SDK's main object under the name the app starts it by (the
// implementation is locator.ServiceLocator).
package premium;

import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public final class ServiceLocator extends services.ServiceLocator {
    public static final class ServiceLocatorHolder extends locator.ServiceLocator.ServiceLocatorHolder {
    }

    public static final ServiceLocatorHolder companion = new ServiceLocatorHolder();
    public static ServiceLocator instance;

    public ServiceLocator(Application application, PremiumHelperConfiguration appConfig) {
        super(application, appConfig);
    }

    public static void setInstance(ServiceLocator locator) {
        instance = locator;
    }
}
