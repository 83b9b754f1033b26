/*
 * Loads an exit banner or native view off the main thread, attaches it to the activity on the main
 * dispatcher, then logs an ad-shown event whose format comes from the loaded view's isNative flag.
 */
package ads.exitads

import android.app.Activity
import admanager.AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.ServiceLocator

class LoadAndShowBannerAsync(
    private val exitAds: ExitAdHelper,
    private val activity: Activity,
) {
    suspend operator fun invoke() {
        // Load the exit ad
        val closeView = with(ExitAdHelper) { exitAds.loadBannerExitView(activity) } ?: return

        // Without a view there is nothing to attach or log.
        if (closeView.exitView == null) return

        withContext(Dispatchers.Main) {
            ExitAdHelper.addExitView(activity, closeView)
        }

        val adType =
            if (closeView.isNative) AdManager.AdFormat.NATIVE else AdManager.AdFormat.BANNER_MEDIUM_RECT
        ServiceLocator.getInstance().analytics.logAdShown(adType, "exit_ad")
    }
}
