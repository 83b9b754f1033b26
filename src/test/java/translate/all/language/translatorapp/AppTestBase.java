/*
 * Shared base for the app's Robolectric tests. It points TranslateTask at a local server through a
 * system property and offers on-screen and polling checks. After each test it stops the server and
 * resets the static fields the app and its libraries keep between Applications.
 */
package translate.all.language.translatorapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.internal.clearcut.PageSlots;

import context.GlobalContext;
import helpers.TranslateTask;
import subscription.SubscriptionScreen;
import translationservice.TranslationServer;

/**
 * Base of the app's Robolectric tests. Robolectric makes a new Application for each test in one
 * class loader, so static state outlives a test: it is cleared after each one (the next
 * Application starts before any @Before runs).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private TranslationServer server;

    /** Starts the translation stand-in on a free port and points the app's setting at it. */
    protected final void startTranslationService() throws IOException {
        // Port 0 lets the system choose a free port, which server.port() reports. The glossary
        // path is relative to the working directory of the run.
        server = TranslationServer.start(0, Paths.get("stubs/translation-glossary"));
        System.setProperty(TranslateTask.SERVICE_URL_PROPERTY, "http://localhost:" + server.port());
    }

    /** The view is laid out on screen with some height. */
    protected static boolean onScreen(View view) {
        Rect seen = new Rect();
        // getGlobalVisibleRect is false for a view not visible on screen, and the height check
        // also rejects a zero-height strip.
        return view.getGlobalVisibleRect(seen) && seen.height() > 0;
    }

    /** Runs the main looper until the condition holds, for up to five seconds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        await(250, condition);
    }

    /** Runs the main looper until the condition holds, for up to that many 20 ms steps. */
    protected static void await(int steps, BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each pass, so this returns at once if it already holds.
        // The final assertion fails the test if it never held.
        for (int n = 0; n < steps && !condition.getAsBoolean(); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Points the app's setting at a port where nothing listens. */
    protected final void stopTranslationService() {
        // Only a server this test started is stopped, and server is cleared so a second call skips
        // this.
        if (server != null) {
            server.stop();
            server = null;
        }
        System.setProperty(TranslateTask.SERVICE_URL_PROPERTY, "http://localhost:9");
    }

    @After
    public final void clearAppState() {
        stopTranslationService();
        // The property is removed entirely, so the next test starts with no service URL set.
        System.clearProperty(TranslateTask.SERVICE_URL_PROPERTY);
        // Clearing the container lets the next Application start it without
        // AlreadyStartedException.
        GlobalContext.instance = null;
        premium.ServiceLocator.setInstance(null);
        pb.d_2.d().values.clear();
        SubscriptionScreen.Companion.opened.clear();
        // A later theme change would recreate this test's screens in the next test.
        androidx.appcompat.app.AppCompatDelegate.openScreens.clear();
        // Nulling these static slots keeps values set during one test from reaching the next.
        PageSlots.grammarPageLoaded = PageSlots.hideHomeAdFrame = PageSlots.hideGrammarAd = PageSlots.historySelectionChanged = null;
        PageSlots.showWholeHistory = PageSlots.leaveHistorySelection = PageSlots.backToHome = null;
        // Each test's clock starts at the same time: a click guard left set would swallow its first click.
        com.google.android.gms.internal.ads.AppUtils.lastClick = Long.MIN_VALUE / 2;
    }
}
