// Stand-in for the premium SDK's main object. One implementation under three names:
// locator.ServiceLocator (this), services.ServiceLocator and premium.ServiceLocator (the class the
// app creates) are thin subclasses. It keeps the app's configuration, answers unpaid unless a
// test's own setPremium call says otherwise, and runs the exit-ad flow: it creates ExitAdHelper
// with its AdManager, registers the activity callbacks whose resume runs
// OnActivityResumedCoroutine, and shows the exit ad when the main screen is left.
package locator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import admanager.AdManager;
import ads.exitads.ExitAdHelper;
import ads.exitads.OnActivityResumedCoroutine;
import config.Configuration;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import logging.LoggerProperty;
import premium.ProductInfo;
import translate.all.language.translatorapp.R;

public class ServiceLocator {
    public static class ServiceLocatorHolder {
        public static premium.ServiceLocator get() {
            premium.ServiceLocator locator = premium.ServiceLocator.instance;
            if (locator == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return locator;
        }

        public final premium.ServiceLocator getInstance() {
            return get();
        }
    }

    public static final class ProductManager {
        public final Hashtable<String, ProductInfo> products = new Hashtable<>();
    }

    // The analytics stand-in: keeps each event as "ad_shown <format> <placement>".
    public static final class Analytics {
        public final List<String> events = new ArrayList<>();

        public void logAdShown(AdManager.AdFormat format, String placement) {
            events.add("ad_shown " + format + " " + placement);
        }
    }

    public final Configuration config;
    public final ProductManager productManager = new ProductManager();
    public final Analytics analytics = new Analytics();
    public final AdManager adManager;
    public final ExitAdHelper exitAds;
    private final LoggerProperty<ServiceLocator> logger = new LoggerProperty<>("PremiumHelper");
    private boolean paid;

    protected ServiceLocator(Application application, PremiumHelperConfiguration appConfig) {
        config = new Configuration(appConfig);
        adManager = new AdManager(application, config);
        exitAds = new ExitAdHelper(adManager, application);
        ExitAdCallbacks callbacks = new ExitAdCallbacks(exitAds);
        exitAds.setLifecycleCallbacks(callbacks);
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public final Configuration getConfiguration() {
        return config;
    }

    public final LoggerProperty<ServiceLocator> logger() {
        return logger;
    }

    public final boolean isPremium() {
        return paid;
    }

    public final boolean isPro() {
        return isPremium();
    }

    public final boolean isPremiumUser() {
        return isPremium();
    }

    public final void setPremium(boolean premium) {
        paid = premium;
    }

    // The exit ad that the resume flow added (hidden) shows on the first back on the main screen;
    // false when there is none or it shows already, so back leaves.
    public final boolean showExitAd(Activity activity) {
        View closeView = activity.findViewById(R.id.ph_ad_close_view);
        if (closeView == null || closeView.getVisibility() == View.VISIBLE) {
            return false;
        }
        activity.findViewById(R.id.ph_ad_close_background).setVisibility(View.VISIBLE);
        closeView.setVisibility(View.VISIBLE);
        return true;
    }

    private static final class ExitAdCallbacks implements Application.ActivityLifecycleCallbacks {
        private final ExitAdHelper exitAds;

        ExitAdCallbacks(ExitAdHelper exitAds) {
            this.exitAds = exitAds;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> new OnActivityResumedCoroutine(exitAds, activity).invoke(continuation));
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
