/*
 * Robolectric tests of the exit ad on the main screen. Each test sets state on the shared
 * premium.ServiceLocator before the activity is built: the premium flag, failing loads or the
 * provider override. The tests then check the close container's children, the progress view and
 * the result of back presses. On the AppLovin path they first wait for the asynchronous work to
 * finish.
 */
package ads.exitads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.main.MainActivity;

public class ExitAdTest extends AppTestBase {
    private static premium.ServiceLocator locator() {
        return premium.ServiceLocator.instance;
    }

    // Starts and resumes the main screen as the app does; the SDK's resume callback runs the flow.
    private static MainActivity resumeMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued on the main looper, so posted ad work finishes before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Searches the view tree depth first for a TextView whose text is exactly Ad; contentEquals
     * also accepts styled text.
     */
    private static boolean showsAd(View view) {
        if (view instanceof TextView) {
            return "Ad".contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsAd(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    @Test
    public void freeUserGetsTheCloseViewWithThePlaceholderAdShownOnLeaving() {
        MainActivity activity = resumeMain();
        View closeView = activity.findViewById(R.id.ph_ad_close_view);
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        assertEquals(1, container.getChildCount());
        assertTrue(showsAd(container.getChildAt(0)));
        // A loaded ad hides the progress view; in the failed-load test it stays visible.
        assertEquals(View.GONE, activity.findViewById(R.id.ph_ad_close_progress).getVisibility());

        // The first back on the home page shows the exit ad; the second one leaves.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, closeView.getVisibility());
        // Not finishing shows that showExitAd returned true and consumed the press.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumUserGetsNoExitAd() {
        locator().setPremium(true);
        MainActivity activity = resumeMain();
        // For a premium user the close view is never added to the layout, and the first back press
        // finishes the activity.
        assertNull(activity.findViewById(R.id.ph_ad_close_view));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAdLoadLeavesTheContainerEmpty() {
        locator().adManager.setFailLoads(true);
        MainActivity activity = resumeMain();
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ph_ad_close_progress).getVisibility());
    }

    // With the AppLovin provider the exit view is the one that LoadNativeAppLovinExitAdCoroutine builds.
    private static ViewGroup appLovinContainer() {
        // The override must be in place before resumeMain builds the activity, or the default
        // provider is used.
        locator().getConfiguration().overrides.values.put("ads_provider", "APPLOVIN");
        return resumeMain().findViewById(R.id.ph_ad_close_container);
    }

    @Test
    public void appLovinPathShowsTheNativeAdViewTheCoroutineBuilt() throws InterruptedException {
        ViewGroup container = appLovinContainer();
        // Polls until the native ad view is attached, because the AppLovin load completes
        // asynchronously.
        await(() -> container.getChildCount() == 1);
        assertTrue(container.getChildAt(0) instanceof MaxNativeAdView);
        assertTrue(showsAd(container.getChildAt(0)));
        assertNotNull(container.findViewById(R.id.cta_button));
    }

    @Test
    public void appLovinFailedLoadLogsAndLeavesNoView() throws InterruptedException {
        locator().adManager.setFailLoads(true);
        ViewGroup container = appLovinContainer();
        await(() -> ShadowLog.getLogsForTag("PremiumHelper").stream()
                .anyMatch(log -> log.msg.startsWith("AppLovin exit ad failed to load")));
        // After the failure is logged, idling lets any queued main-thread work run, so the empty
        // container is checked in its final state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerPathAttachesItsViewAndLogsTheImpression() {
        MainActivity activity = resumeMain();
        ViewGroup container = activity.findViewById(R.id.ph_ad_close_container);
        // Clears what the resume flow attached, so the count below reflects only the banner.
        container.removeAllViews();
        // Runs the banner loader on the main dispatcher; idling the main looper then drives it to
        // completion.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadAndShowBannerAsync(locator().exitAds, activity).invoke(continuation));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertTrue(showsAd(container.getChildAt(0)));
        // Because the whole list is compared, the banner's shown event must be the only analytics
        // event recorded.
        assertEquals(java.util.List.of("ad_shown BANNER_MEDIUM_RECT exit_ad"), locator().analytics.events);
    }
}
