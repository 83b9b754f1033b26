/*
 * Bridges an AppLovin native ad load into a waiting continuation. It asks the ad manager for an
 * exit-dialog native ad and builds a MaxNativeAdView from the exit layout on the main thread. It
 * then renders the loaded ad into that view and resumes with it, or logs the failure and resumes
 * with null.
 */
package ads.exitads

import android.content.Context
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nativeads.LoadedNativeAd
import results.AdLoadResult
import translate.all.language.translatorapp.R
import util.toLogMessage

class LoadNativeAppLovinExitAdCoroutine(
    private val exitAds: ExitAdHelper,
    private val continuation: CancellableContinuation<View?>,
    private val context: Context,
) {
    suspend operator fun invoke() {
        val loadAdResult = exitAds.adManager.loadNativeAd(forExitDialog = true, container = null)

        if (loadAdResult is AdLoadResult.Success<*>) {
            // If the caller was cancelled during the load, the result is dropped without building
            // a view or resuming.
            if (!continuation.isActive) return
            val adView = withContext(Dispatchers.Main) {
                val binder = MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setAdvertiserTextViewId(R.id.advertiser_textView)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setOptionsContentViewGroupId(R.id.ad_options_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build()
                MaxNativeAdView(binder, context)
            }
            adView.apply {
                // A Success here is expected to carry a LoadedNativeAd; any other payload throws
                // ClassCastException.
                val payload = loadAdResult.value as LoadedNativeAd
                payload.renderer.render(this, payload.ad)
            }
            continuation.resume(adView)
        } else {
            exitAds.log.error("AppLovin exit ad failed to load. Error: ${loadAdResult.toLogMessage()}")
            // The guard keeps a cancelled continuation from being resumed.
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }
}
