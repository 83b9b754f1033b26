/*
 * Starts the application and its services. The locale helper is created when the base context is
 * attached and is reapplied on each configuration change. onCreate starts the dependency-injection
 * container and loads the app modules. It then fills a premium configuration builder from string
 * and layout resources, checks it, and creates the ServiceLocator singleton from it. Finally it
 * adjusts that locator's config. The order matters: the container must be published globally
 * before its modules load, and the ServiceLocator must exist before ServiceLocatorHolder.get()
 * reads its config for the debug offer and the session overrides.
 */
package translate.all.language.translatorapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.android.billingclient.api.SkuDetails;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import logger.Level;
import logger.Logger;

import registry.InstanceRegistry;


import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;


import prefs.LanguagePrefs;

import premium.ProductInfo;
import premium.ServiceLocator;
import premium.ServiceLocator.ServiceLocatorHolder;



import translate.all.language.translatorapp.ui.main.MainActivity;

import rate.DialogStyle;
import rate.RateDialog;
import rate.SupportEmails;

import config.Config;

import overrides.OverrideStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import moduledefs.ModuleDef;

import modules.AppModules;

import logging.AndroidLogger;

import yh.CreateEagerInstancesLambda;
import yh.KoinApplication;
import yh.LoadModulesLambda;
import yh.Koin;

import providers.ApplicationProvider;
import providers.ContextProvider;

import beans.BeanDefinition;
import beans.Kind;

import loader.ModuleLoader;

import definitions.ScopeDefinition;

import errors.AlreadyStartedException;

import context.GlobalContext;

/**
 * The static helper is written in attachBaseContext, which Android runs before onCreate and before
 * any configuration callback reaches this Application.
 */
public final class AllTranslationApp extends Application {
    // Locale helper bound to the base context.
    public static LanguagePrefs helper;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Created after super.attachBaseContext so the Application is already wired to base. The
        // helper stays null until this point, which is why onConfigurationChanged checks for null.
        helper = new LanguagePrefs(base);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the helper's locale to this application after the system changes
        // configuration, so resources keep the helper's language rather than the new system
        // configuration's.
        LanguagePrefs languagePrefs = helper;
        if (languagePrefs != null) {
            languagePrefs.applyLocale(this);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Dependency injection setup: logger, Android context bindings and app modules.
        final class KoinModuleInitializer extends Lambda implements Function1 {
            /**
             * Called once, synchronously, with the new container. It sets an INFO-level Android
             * logger, registers single-instance definitions for Context and Application that both
             * resolve to this app, and then loads the seven app modules.
             */
            @Override
            public final Object invoke(Object obj) {
                KoinApplication koinApplication = (KoinApplication) obj;
                Level logLevel = Level.INFO;
                AndroidLogger androidLogger = new AndroidLogger(logLevel);
                // The logger is a static field on KoinApplication, so setting it here changes
                // logging for the whole container; the read just below returns this same logger.
                KoinApplication.logger = androidLogger;
                AllTranslationApp allTranslationApp = AllTranslationApp.this;
                Logger logger = KoinApplication.logger;
                if (logger.isEnabled(Level.INFO)) {
                    logger.info("[init] declare Android Context");
                }
                Koin koin = koinApplication.koin;
                InstanceRegistry instanceRegistry = koin.instanceRegistry;
                ContextProvider contextProvider = new ContextProvider(allTranslationApp);
                // Kind.Single is shared by both definitions. Because the providers wrap this
                // application, any injection of Context or Application yields this same object.
                Kind kind = Kind.Single;
                BeanDefinition contextDefinition = new BeanDefinition<>(Reflection.getOrCreateKotlinClass(Context.class));
                contextDefinition.factory = contextProvider;
                contextDefinition.setKind(kind);
                instanceRegistry.register(contextDefinition);
                ApplicationProvider applicationProvider = new ApplicationProvider(allTranslationApp);
                BeanDefinition applicationDefinition = new BeanDefinition<>(Reflection.getOrCreateKotlinClass(Application.class));
                applicationDefinition.factory = applicationProvider;
                applicationDefinition.kind = kind;
                instanceRegistry.register(applicationDefinition);
                ModuleDef moduleDef2 = AppModules.mainModule;
                ModuleDef moduleDef3 = AppModules.reviewModule;
                ModuleDef moduleDef4 = AppModules.historyModule;
                ModuleDef moduleDef5 = AppModules.favoritesModule;
                ModuleDef moduleDef6 = AppModules.settingsModule;
                ModuleDef moduleDef7 = AppModules.preferencesModule;
                ModuleDef moduleDef8 = AppModules.databaseModule;
                List<ModuleDef> moduleList = CollectionsKt.listOf(new ModuleDef[]{moduleDef2, moduleDef3, moduleDef4, moduleDef5, moduleDef6, moduleDef7, moduleDef8});
                // This branch only decides whether load time is logged. Either way the listed
                // modules are loaded; for example, a nanoTime difference of 2,500,000 ns prints
                // "2.5 ms".
                if (logger.isEnabled(Level.INFO)) {
                    LoadModulesLambda loadModules = new LoadModulesLambda(koinApplication, moduleList);
                    long nanoTime = System.nanoTime();
                    loadModules.invoke();
                    double elapsedMs = (System.nanoTime() - nanoTime) / 1E06;
                    logger.info("modules loaded in " + elapsedMs + " ms");
                } else {
                    instanceRegistry.loadModules((Iterable<ModuleDef>) moduleList);
                    ModuleLoader.load(moduleList);
                }
                return Unit.INSTANCE;
            }

            public KoinModuleInitializer() {
                // Arity 1 matches Function1: invoke receives the KoinApplication.
                super(1);
            }
        }
        KoinModuleInitializer koinModuleInitializer = new KoinModuleInitializer();
        // Links the root scope back to the container and records it in the loader's bindings under
        // its qualifier, before the container is published.
        KoinApplication koinApplication = new KoinApplication();
        Koin koin = koinApplication.koin;
        ModuleLoader moduleLoader = koin.loader;
        ScopeDefinition scopeDefinition = koin.rootScope;
        scopeDefinition.koin = koin;
        ((ConcurrentHashMap) moduleLoader.bindings).put(scopeDefinition.qualifier, scopeDefinition);
        // Only one container may be global. Any earlier start leaves GlobalContext.instance set,
        // and this throws AlreadyStartedException before that instance is overwritten.
        if (GlobalContext.instance != null) {
            throw new AlreadyStartedException();
        }
        GlobalContext.instance = koinApplication;
        // Runs the initializer defined above against the container that is now global.
        koinModuleInitializer.invoke(koinApplication);
        Logger logger = KoinApplication.logger;
        // Eager instances are created only after every module has loaded; the DEBUG check only
        // decides whether their creation time is logged.
        if (logger.isEnabled(Level.DEBUG)) {
            CreateEagerInstancesLambda createEagerInstances = new CreateEagerInstancesLambda(koinApplication);
            long nanoTime = System.nanoTime();
            createEagerInstances.invoke();
            double elapsedMs = (System.nanoTime() - nanoTime) / 1E06;
            logger.debug("instances started in " + elapsedMs + " ms");
        } else {
            koin.createEagerInstances();
        }
        ServiceLocatorHolder serviceLocatorHolder = ServiceLocator.companion;
        PremiumHelperConfiguration.a_2 builder = new PremiumHelperConfiguration.a_2(0);
        builder.i = MainActivity.class;
        // The main SKU from resources goes under the main SKU key's name. Validation later rejects
        // the configuration if that value is null or empty.
        String string = getString(R.string.ph_main_sku);
        Config.Key key = Config.mainSkuKey;
        String name = key.name;
        builder.b.put(name, string);
        // Each layout array holds exactly one layout. The validation below requires these arrays
        // to be non-empty unless the flag it reads first is set.
        builder.d = new int[]{R.layout.activity_start_like_pro_x};
        builder.g = new int[]{R.layout.activity_relaunch_premium};
        builder.h = new int[]{R.layout.activity_relaunch_premium_one_time};
        Config.RateType rateType = Config.RateType.STARS;
        RateDialog.Mode mode = RateDialog.Mode.VALIDATE_INTENT;
        Integer valueOf = Integer.valueOf(R.color.ph_cta_color);
        if (valueOf == null) {
            throw new IllegalStateException("Main button color is mandatory".toString());
        }
        DialogStyle dialogStyle = new DialogStyle(valueOf.intValue(), null, null, null, null, null);
        Integer num = 3;
        String string2 = getString(R.string.ph_support_email);
        String string3 = getString(R.string.ph_support_email_vip);
        SupportEmails supportEmails;
        // STARS is not THUMBSUP, so both support addresses must be present. A blank primary or VIP
        // address string stops startup with IllegalStateException.
        if (rateType != Config.RateType.THUMBSUP) {
            if (StringsKt.isBlank(string2) || StringsKt.isBlank(string3)) {
                throw new IllegalStateException(("Support emails are mandatory when rate type is : " + rateType.name()).toString());
            }
            supportEmails = new SupportEmails(string2, string3);
        } else {
            supportEmails = null;
        }
        Config.Key key2 = Config.rateDialogKey;
        String name2 = key2.name;
        String name3 = rateType.name();
        Map strings = builder.b;
        strings.put(name2, name3);
        builder.m = dialogStyle;
        strings.put(Config.dialogModeKey.name, mode.name());
        if (supportEmails != null) {
            builder.a(Config.supportEmailKey, supportEmails.primary);
            builder.a(Config.supportEmailVipKey, supportEmails.vip);
        }
        // num is 3 here, so the rating threshold is stored as the string "3".
        if (num != null) {
            int intValue = num.intValue();
            strings.put(Config.ratingThresholdKey.name, String.valueOf(intValue));
        }
        // Starts from a builder with every slot empty. The ad unit ids from resources are chained
        // in, and the built ad configuration's getters are then copied into the strings map.
        AdManagerConfiguration.Builder builder2 = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null, 255, null);
        String string4 = getString(R.string.ph_banner_ad_id);
        AdManagerConfiguration.Builder interstitialAd = builder2.bannerAd(string4).interstitialAd(getString(R.string.ph_interstitial_ad_id));
        String string5 = getString(R.string.ph_rewarded_ad_id);
        AdManagerConfiguration.Builder rewardedAd = interstitialAd.rewardedAd(string5);
        String string6 = getString(R.string.ph_native_ad_id);
        AdManagerConfiguration.Builder exitBannerAd = rewardedAd.nativeAd(string6).exitBannerAd(getString(R.string.ph_exit_banner_ad_id));
        String string7 = getString(R.string.ph_exit_native_ad_id);
        AdManagerConfiguration build = exitBannerAd.exitNativeAd(string7).build();
        Config.Key key3 = Config.bannerAdKey;
        String name4 = key3.name;
        // A missing banner, native, rewarded or exit ad id is stored as an empty string, so the
        // map holds no null for those keys. The interstitial id is copied exactly as returned.
        String banner = build.getBanner();
        if (banner == null) {
            banner = "";
        }
        strings.put(name4, banner);
        Config.Key key4 = Config.interstitialAdKey;
        strings.put(key4.name, build.getInterstitial());
        String name5 = Config.nativeAdKey.name;
        String nativeAd = build.getNative();
        if (nativeAd == null) {
            nativeAd = "";
        }
        strings.put(name5, nativeAd);
        String name6 = Config.rewardedAdKey.name;
        String rewarded = build.getRewarded();
        if (rewarded == null) {
            rewarded = "";
        }
        strings.put(name6, rewarded);
        String name7 = Config.exitBannerAdKey.name;
        String exit_banner = build.getExit_banner();
        if (exit_banner == null) {
            exit_banner = "";
        }
        strings.put(name7, exit_banner);
        String name8 = Config.exitNativeAdKey.name;
        String exit_native = build.getExit_native();
        if (exit_native == null) {
            exit_native = "";
        }
        strings.put(name8, exit_native);
        List testAdvertisingIds = build.getTestAdvertisingIds();
        if (testAdvertisingIds != null) {
            // The list is copied into a String array because putStringArray takes an array, not a
            // list.
            String[] stringArray = (String[]) ((Collection) testAdvertisingIds).toArray(new String[0]);
            builder.n.putStringArray("test_advertising_ids", stringArray);
        }
        // Test ads are off and the show-ads flag is false.
        strings.put(Config.testAdsKey.name, String.valueOf(false));
        builder.a(Config.showAdsKey, Boolean.FALSE);
        Config.OfferType offerType = Config.OfferType.SESSION;
        // The session offer gets a count of 20 and a length of 120. Both values are overridden to
        // 0 through the config overrides at the end of onCreate.
        builder.a(Config.sessionCountKey, 20L);
        builder.a(Config.sessionCountTypeKey, offerType);
        builder.k = false;
        builder.a(Config.sessionLengthKey, 120L);
        builder.a(Config.sessionLengthTypeKey, offerType);
        String string8 = getString(R.string.ph_terms_link);
        strings.put(Config.termsKey.name, string8);
        String string9 = getString(R.string.ph_privacy_policy_link);
        strings.put(Config.privacyKey.name, string9);
        // Validate the configuration before building it.
        if (builder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        boolean z = builder.l;
        // The layout checks apply only when the flag is false. Each array here holds one layout,
        // so none of them fires.
        if (!z && builder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!z && builder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!z && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        // This is the same map that was filled above as strings, so every check reads back the
        // values put into it.
        HashMap<String, String> hashMap = builder.b;
        String str = hashMap.get(name);
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        // The one-time SKUs are optional, but when present they must be non-empty, and a non-empty
        // one-time SKU needs a non-empty strikethrough SKU. For example, a one-time "x" with no
        // strikethrough throws, while setting neither key passes.
        String str2 = hashMap.get(Config.oneTimeSkuKey.name);
        if (str2 != null && str2.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        String str3 = hashMap.get(Config.oneTimeStrikethroughSkuKey.name);
        if (str3 != null && str3.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        String str4 = hashMap.get(Config.oneTimeSkuKey.name);
        if (str4 != null && str4.length() > 0) {
            String str5 = hashMap.get(Config.oneTimeStrikethroughSkuKey.name);
            if (str5 == null || str5.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
            }
        }
        if (!z && hashMap.get(Config.oneTimeSkuKey.name) != null && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
        }
        // Ads pass if either the banner or the interstitial id is non-empty; startup throws only
        // when both are missing or empty.
        String str6 = hashMap.get(key3.name);
        if (str6 == null || str6.length() == 0) {
            String str7 = hashMap.get(key4.name);
            if (str7 == null || str7.length() == 0) {
                throw new IllegalArgumentException("Please provide ads configuration.");
            }
        }
        String str8 = hashMap.get(Config.termsKey.name);
        if (str8 == null || str8.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
        }
        String str9 = hashMap.get(Config.privacyKey.name);
        if (str9 == null || str9.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
        }
        String str10 = hashMap.get(key2.name);
        if (str10 == null || str10.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
        }
        // The MREC unit id is required only when the ads provider key holds that exact value.
        if (Objects.equals(hashMap.get(Config.adsProviderKey.name), "APPLOVIN")) {
            String str11 = hashMap.get(Config.appLovinMrecAdKey.name);
            if (str11 == null || str11.length() == 0) {
                throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
            }
        }
        PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(builder.i, null, null, builder.c, builder.d, null, null, builder.g, builder.h, false, builder.k, builder.l, builder.m, builder.n, builder.b);
        // Double-checked locking: the outer check skips the lock once the locator exists, and the
        // inner check stops two threads from both creating it. The startup timestamp is recorded
        // just before construction whenever tracking data is present.
        if (ServiceLocator.instance == null) {
            synchronized (serviceLocatorHolder) {
                if (ServiceLocator.instance == null) {
                    StartupPerformanceTracker.StartupData startupData = StartupPerformanceTracker.a_2.a().g;
                    if (startupData != null) {
                        startupData.setPhStartTimestamp(System.currentTimeMillis());
                    }
                    ServiceLocator.setInstance(ServiceLocator.instance = new ServiceLocator(this, premiumHelperConfiguration));
                }
            }
        }
        // get() returns the instance created above, and every later step relies on that instance.
        ServiceLocator serviceLocator = ServiceLocatorHolder.get();
        String string10 = getString(R.string.ph_main_sku);
        String mainSkuKeyName = key.name;
        Config config = serviceLocator.config;
        // In debug mode the main SKU key is overridden to "debug_" plus the resource SKU, and a
        // product with that id, built from inline JSON, is added to the product table. For
        // example, SKU "premium" becomes "debug_premium".
        if (config.isDebugMode()) {
            // Register a fake debug offer for the main SKU.
            String debugSku = "debug_" + string10;
            OverrideStore overrideStore = config.overrides;
            String obj2 = debugSku.toString();
            overrideStore.values.put(mainSkuKeyName, obj2);
            Hashtable<String, ProductInfo> hashtable = serviceLocator.productManager.products;
            String skuJson = ch.qos.logback.core.a_2.b("{\n\"title\":\"Debug offer\",\n\"price\":\"$123\",\n\"type\":\"subs\",\n\"subscriptionPeriod\":\"P1Y\",\n\"freeTrialPeriod\":\"P1W\",\n\"description\":\"debug-offer\",\n\"price_amount_micros\":890000,\n\"price_currency_code\":\"USD\",\n\"productId\":\"", debugSku, "\"\n}");
            SkuDetails skuDetails;
            try {
                skuDetails = new SkuDetails(skuJson);
            } catch (JSONException e) {
                // JSONException is checked. sneakyThrow rethrows it unchanged, and the throw
                // keyword tells the compiler this path ends here.
                throw sneakyThrow(e);
            }
            hashtable.put(debugSku, new ProductInfo(debugSku, "subs", skuDetails));
        } else {
            serviceLocator.logger().warn("You are using the debug-only method on the PRODUCTION build. Please make sure you remove all test code!");
        }
        Config config2 = ServiceLocatorHolder.get().config;
        Long l = 0L;
        String valueOf2 = String.valueOf(l);
        OverrideStore overrideStore2 = config2.overrides;
        // Overrides the session length with "0", replacing the 120 given to the builder.
        overrideStore2.values.put(Config.sessionLengthKey.name, valueOf2);
        Config config3 = ServiceLocatorHolder.get().config;
        Long l2 = 0L;
        String valueOf3 = String.valueOf(l2);
        OverrideStore overrideStore3 = config3.overrides;
        // Overrides the session count with "0", replacing the 20 given to the builder.
        overrideStore3.values.put(Config.sessionCountKey.name, valueOf3);
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked at runtime, so any Throwable passes
        // through as-is; the declared return value is never produced.
        throw (T) thrown;
    }
}
