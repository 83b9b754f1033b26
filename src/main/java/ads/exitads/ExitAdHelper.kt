/*
 * Builds the view shown in an activity's exit-ad container, either a native ad or a banner, and
 * attaches it. loadNativeExitAd preloads a native ad. For the AppLovin provider it then waits on
 * loadAdView, which hands the load to a GlobalScope coroutine that resumes a continuation; for
 * other providers it binds the loaded ad into an inflated layout. loadBannerExitView preloads and
 * loads a banner instead. addExitView puts the resulting view into the close container and hides
 * the progress view.
 */
package ads.exitads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.nativead.NativeAdView
import com.zipoapps.ads.config.PHAdSize
import admanager.AdManager
import config.Configuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import locator.ServiceLocator
import logging.LoggerProperty
import results.AdLoadResult
import translate.all.language.translatorapp.R
import util.Results

class ExitAdHelper(val adManager: AdManager,val application: Application) {

    val log by LoggerProperty<ExitAdHelper>("PremiumHelper")
    var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null
    private var initialized = false
    var exitView: ExitViewContainer? = null

    /**
     * Pairs the loaded view, which can be null, with whether it came from the native path; both
     * native branches set isNative true and the banner path sets it false.
     */
    data class ExitViewContainer(val exitView: View?, val isNative: Boolean)

    /**
     * Returns null when preloading fails, the load fails or anything throws; errors are logged and
     * never propagated. A cancelled caller gets its cancellation.
     */
    suspend fun loadNativeExitAd(
        activity: Activity,
        container: ViewGroup,
        force: Boolean,
    ): ExitViewContainer? {
        try {
            // A failed preload ends the load with null before any view is created.
            if (!adManager.preloadAd(AdManager.AdFormat.NATIVE, true)) {
                return null
            }
            if (adManager.provider == Configuration.AdsProvider.APPLOVIN)
            {
                // loadAdView returns null when the load throws, so this branch can return a
                // container whose view is null rather than null itself.
                val view = loadAdView(
                    activity
                )

                    return ExitViewContainer(
                        view, true
                    )
                } else {
                    val adResult = adManager.loadNativeAd(true, null)
                    if (adResult is AdLoadResult.Success) {
                        // Inflated with attachToRoot false, so the container only supplies layout
                        // params and the view is added later by addExitView.
                        val nativeView = LayoutInflater.from(activity).inflate(
                            R.layout.ph_exit_native_ad_layout, container, false
                        ) as NativeAdView
                        nativeads.NativeAdBinder.bind(
                            adResult.value, nativeView
                        )
                        return ExitViewContainer(
                            nativeView, true
                        )
                    }
                    log.error(
                        "Failed to get native ad for ExitAd view. Error: ${Results.errorMessage(adResult)}"
                    )
                    return null
                }

        } catch (e: CancellationException) {
            // Rethrown first because CancellationException is itself an Exception and would
            // otherwise be logged and turned into null.
            throw e
        } catch (e: Exception) {
            log.error("Failed to get native ad for ExitAd view. Error: ${e.message}")
            return null
        }
    }

    // Runs the AppLovin native ad load in a separate coroutine and waits for its view.
    private suspend fun loadAdView(context: Context): View? {
        try {
            // The load runs in GlobalScope and keeps going if this caller is cancelled; the
            // coroutine's isActive checks then skip resuming.
            return suspendCancellableCoroutine { continuation ->
                GlobalScope.launch {
                    LoadNativeAppLovinExitAdCoroutine(this@ExitAdHelper, continuation, context)()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log.exception(e)
            return null
        }
    }


    companion object {

        @JvmStatic
        public fun isAdDisabled(): Boolean {
            val premiumHelper = ServiceLocator.ServiceLocatorHolder.get()
            // True only for a non-premium user whose configuration has EXIT_AD_FLAG set.
            return (!premiumHelper.isPremiumUser() && premiumHelper.configuration.getBoolean(Configuration.EXIT_AD_FLAG))
        }

        @JvmStatic
        public suspend fun ExitAdHelper.loadBannerExitView(activity: Activity): ExitViewContainer? {
            // Unlike the native path, nothing here catches exceptions, so a failure in preload or
            // load reaches the caller.
            if (!adManager.preloadAd(AdManager.AdFormat.BANNER, true)) {
                return null
            }

            val size = PHAdSize.SizeType.ADAPTIVE
            val adaptiveSize = PHAdSize.adaptiveBanner(activity, 250)
            val adListener = ExitAdListener()
            return ExitViewContainer(
                exitView = adManager.loadBannerAd(
                    size, adaptiveSize, adListener, true
                ),
                isNative = false
            )
        }
        @JvmStatic
        public fun addExitView(activity: Activity, exitView: ExitViewContainer) {
            // If the activity's layout has no such container, nothing is attached and the progress
            // view stays as it is.
            val exitContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
            if (exitContainer != null) {
                // Skips a view that already has a parent, since ViewGroup.addView rejects a child
                // attached elsewhere; calling this twice therefore adds the view once.
                if (exitView.exitView?.parent == null) {
                    exitContainer.addView(exitView.exitView)
                }
                activity.findViewById<View>(R.id.ph_ad_close_progress).visibility =
                    View.GONE
            }
        }
    }
}
