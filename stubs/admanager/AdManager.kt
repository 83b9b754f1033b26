// Stand-in for the premium SDK's ad manager: no ad network. A load gives a plain placeholder view
// with the word "Ad"; a premium user, or a test that sets failLoads, gets none.
package admanager

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zipoapps.ads.PhShimmerBannerAdView
import com.zipoapps.ads.config.PHAdSize
import config.Config
import config.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import locator.ServiceLocator
import nativeads.LoadedNativeAd
import results.AdLoadResult

class AdManager(private val application: Application, private val configuration: Configuration) {

    enum class AdFormat { BANNER, BANNER_MEDIUM_RECT, NATIVE, INTERSTITIAL }

    open class AdListener {
        open fun onAdFailedToLoad(error: String) {}
    }

    var failLoads = false

    val provider: Configuration.AdsProvider
        get() = Configuration.AdsProvider.valueOf(configuration.get(Config.adsProviderKey))

    // The stand-in is ready at once.
    fun awaitInitialization() {}

    fun preloadAd(format: AdFormat, forExitDialog: Boolean): Boolean =
        !failLoads && !ServiceLocator.ServiceLocatorHolder.get().isPremium

    fun loadNativeAd(forExitDialog: Boolean, container: ViewGroup?): AdLoadResult<LoadedNativeAd> =
        if (preloadAd(AdFormat.NATIVE, forExitDialog)) AdLoadResult.Success(LoadedNativeAd("Ad"))
        else AdLoadResult.Failure("No ad to show")

    suspend fun loadAppLovinNativeAdView(context: Context): View? =
        if (!preloadAd(AdFormat.NATIVE, true)) null
        else withContext(Dispatchers.Main) { PhShimmerBannerAdView.placeholder(context) }

    fun loadBannerAd(size: PHAdSize.SizeType, adSize: PHAdSize, listener: AdListener, forExitDialog: Boolean): View? {
        if (!preloadAd(AdFormat.BANNER, forExitDialog)) {
            listener.onAdFailedToLoad("No ad to show")
            return null
        }
        return PhShimmerBannerAdView.placeholder(application)
    }
}
