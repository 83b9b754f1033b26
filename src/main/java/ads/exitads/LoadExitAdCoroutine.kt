/*
 * Makes sure the activity's content frame holds the close-ad overlay. When the overlay's ad
 * container is empty, it loads an exit ad into it and keeps the container at least as tall as the
 * ad. The background and close layouts are inflated only when no close view exists yet, and later
 * calls reuse them. Sizing happens at once if the ad view is already laid out; otherwise a
 * one-shot layout listener applies it.
 */
package ads.exitads

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import insets.InsetsListener
import translate.all.language.translatorapp.R

class LoadExitAdCoroutine(
    private val exitAds: ExitAdHelper,
    private val activity: Activity,
    private val isNative: Boolean
) {
    suspend operator fun invoke() {
        //Add Close Ad View
        val decorView = activity.findViewById<ViewGroup>(android.R.id.content)
        val existingCloseAd = decorView.findViewById<View>(R.id.ph_ad_close_view)
        // isAdNull is true for a newly built overlay or for an existing one whose container has no
        // child, so an ad already shown is not loaded again.
        val isAdNull = if (existingCloseAd == null) {
            val adManagerLayout =
                LayoutInflater.from(activity).inflate(R.layout.ph_ad_close_view, decorView, false)

            val adManagerBottomSheetBackground =
                LayoutInflater.from(activity)
                    .inflate(R.layout.ph_ad_close_background, decorView, false)

            decorView.addView(adManagerBottomSheetBackground)
            decorView.addView(adManagerLayout)
            ViewCompat.setOnApplyWindowInsetsListener(adManagerLayout, InsetsListener(adManagerLayout))
            true
        } else {
            val adContainer = decorView.findViewById<ViewGroup>(R.id.ph_ad_close_container)
            adContainer.childCount == 0
        }

        if (isAdNull) {
            //Load Exit Ad
            val adLayout = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)

            // A result with no exitView is turned into null, so nothing is attached and no sizing
            // runs.
            exitAds.exitView =
                exitAds.loadNativeExitAd(activity, adLayout, isNative)?.takeIf { it.exitView != null }
            exitAds.exitView?.let { ExitAdHelper.addExitView(activity, it) }

            val adContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
            val closeAdView = exitAds.exitView?.exitView
            (closeAdView?.layoutParams as FrameLayout.LayoutParams?)?.gravity = Gravity.CENTER
            if (closeAdView != null) {
                // A view's height reads zero before layout, so an unmeasured view defers to the
                // listener, which waits for its next layout pass.
                if (ViewCompat.isLaidOut(closeAdView) && !closeAdView.isLayoutRequested) {
                    adContainer?.minimumHeight = closeAdView.height
                } else {
                    closeAdView.addOnLayoutChangeListener(CloseViewLayoutListener(adContainer))
                }
            }
        }
    }

    class CloseViewLayoutListener(private val container: ViewGroup?) :
        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener removes itself first, so only the first layout pass after attaching
            // sets the minimum height.
            view.removeOnLayoutChangeListener(this)
            container?.minimumHeight = view.height
        }
    }
}
