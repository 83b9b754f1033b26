// Stand-in for the premium SDK's ad manager: no ad network. A load gives a plain placeholder view
// with the word "Ad"; a premium user gets none, and no preload; a test that sets failLoads gets
// loads that fail after the preload.
package admanager

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.zipoapps.ads.PhShimmerBannerAdView
import com.zipoapps.ads.config.PHAdSize
import config.Config
import config.Configuration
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
        !ServiceLocator.ServiceLocatorHolder.get().isPremium

    fun loadNativeAd(forExitDialog: Boolean, container: ViewGroup?): AdLoadResult<LoadedNativeAd> =
        if (!failLoads && preloadAd(AdFormat.NATIVE, forExitDialog)) AdLoadResult.Success(LoadedNativeAd("Ad"))
        else AdLoadResult.Failure("No ad to show")

    fun loadBannerAd(size: PHAdSize.SizeType, adSize: PHAdSize, listener: AdListener, forExitDialog: Boolean): View? {
        if (failLoads || !preloadAd(AdFormat.BANNER, forExitDialog)) {
            listener.onAdFailedToLoad("No ad to show")
            return null
        }
        return PhShimmerBannerAdView.placeholder(application)
    }
}
