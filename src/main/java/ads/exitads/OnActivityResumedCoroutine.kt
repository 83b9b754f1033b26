/*
 * After the ad manager initializes, removes the exit-ad lifecycle callbacks from the application.
 * When ExitAdHelper.isAdDisabled() holds and the activity is the configured main activity, it also
 * clears the stored callbacks and loads a non-native exit ad once the activity resumes.
 */
package ads.exitads

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import services.ServiceLocator

class OnActivityResumedCoroutine(
    private val exitAds: ExitAdHelper,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // Waiting first keeps the disabled check and the ad load from running before the ad
        // manager is ready.
        exitAds.adManager.awaitInitialization()

        val context = exitAds.application

        // Force remove previous callback
        if (ExitAdHelper.isAdDisabled()) {
            if (activity::class.java == ServiceLocator.getInstance().config.appConfig.mainActivityClass) {
                context.unregisterActivityLifecycleCallbacks(exitAds.lifecycleCallbacks)
                exitAds.lifecycleCallbacks = null
                if (activity is LifecycleOwner) {
                    activity.lifecycleScope.launchWhenResumed {
                        LoadExitAdCoroutine(
                            exitAds = exitAds,
                            activity = activity,
                            isNative = false,
                        )()
                    }
                }
            }
        } else {
            context.unregisterActivityLifecycleCallbacks(exitAds.lifecycleCallbacks)
        }
    }
}
