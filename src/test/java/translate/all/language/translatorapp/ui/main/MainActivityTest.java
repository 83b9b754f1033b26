/*
 * Tests for the main screen and its four ViewPager pages, switched by the bottom navigation. They
 * cover the home page's language pair (swap, and picking through a LanguagesActivity result), the
 * ways into InputActivity, the dialog after a denied microphone permission, the grammar WebView,
 * and the settings rows. Settings rows either start other screens or act in place, and a theme tap
 * recreates the activity. Page bindings are reached through pageRoot: it climbs from a view only
 * that page's layout has up to the pager's direct child, which carries the binding in its
 * dataBinding tag. The activity field holds the current instance and is replaced after each
 * recreate.
 */
package translate.all.language.translatorapp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import binding.HomeBinding;
import binding.SettingsBaseBinding;
import subscription.SubscriptionScreen;
import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.languages.LanguageSelectActivity;
import translate.all.language.translatorapp.ui.languages.LanguagesActivity;

public class MainActivityTest extends AppTestBase {
    /**
     * Entries at the same index in NAV and PAGE_VIEW belong to the same page. The index is also
     * the pager item: 0 home, 1 grammar, 2 history, 3 settings.
     */
    private static final int[] NAV = {R.id.nav_home, R.id.nav_grammar, R.id.nav_history, R.id.nav_settings};
    /** A view that only each page's layout holds. */
    private static final int[] PAGE_VIEW = {R.id.layout_languages, R.id.web_grammar, R.id.rv_history, R.id.toolbar_settings};

    /**
     * Set by start() or by a test's own controller, and swapped for the new instance after each
     * recreate.
     */
    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void showPage(int page) {
        click(activity.binding.bottomNav.findViewById(NAV[page]));
    }

    private HomeBinding home() {
        // Data binding keeps a layout's binding on its root view under the R.id.dataBinding tag.
        return (HomeBinding) pageRoot(0).getTag(R.id.dataBinding);
    }

    private View pageRoot(int page) {
        // The page must be attached; otherwise findViewById returns null and the walk up fails.
        View view = activity.findViewById(PAGE_VIEW[page]);
        while (view.getParent() != activity.binding.viewPager) {
            view = (View) view.getParent();
        }
        return view;
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bottomNavigationToolbarAndBackSwitchThePages() {
        start();
        BottomNavigationView nav = activity.binding.bottomNav;
        // Pages are visited out of order, 3, 1, 2, 0, so each switch leaves a different page, and
        // the loop ends on home.
        for (int page : new int[] {3, 1, 2, 0}) {
            showPage(page);
            assertEquals(page, activity.binding.viewPager.getCurrentItem());
            for (int other = 0; other < 4; other++) {
                View view = activity.findViewById(PAGE_VIEW[other]);
                // Another page's view may be missing because the pager has not attached it, or
                // present but hidden; both count as not shown.
                assertEquals("page " + other + " shown on " + page, other == page, view != null && view.isShown());
            }
        }
        // imageFirst jumps to the history page and checks the matching navigation item, so the two
        // stay in step.
        click(activity.binding.imageFirst);
        assertEquals(MainActivity.HISTORY_PAGE, activity.binding.viewPager.getCurrentItem());
        assertTrue(nav.getMenu().findItem(R.id.nav_history).isChecked());
        // Back from another page returns to home instead of closing the screen.
        activity.onBackPressed();
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertTrue(nav.getMenu().findItem(R.id.nav_home).isChecked());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void swapStoresAndShowsTheSwappedPair() {
        start();
        HomeBinding home = home();
        assertEquals("English", home.tvLabelConversation.getText().toString());
        // ivMic swaps the pair: English to Spanish becomes Spanish to English, in both the labels
        // and the stored codes and meanings.
        click(home.ivMic);
        assertEquals("Spanish", home.tvLabelConversation.getText().toString());
        assertEquals("English", home.tvLabelCamera.getText().toString());
        assertEquals("es", prefs().getString("input_lang_code", ""));
        assertEquals("Español", prefs().getString("input_lang_meaning", ""));
        assertEquals("en", prefs().getString("translated_lang_code", ""));
    }

    /** Each side's picker starts the language list; its answer is stored and shown on that side. */
    @Test
    public void pickedLanguageShowsOnItsSide() {
        start();
        HomeBinding home = home();
        pick(home.tvActionTranslate, "French", "fr");
        // The camera label's parent is the clickable area for the translated side.
        pick((View) home.tvLabelCamera.getParent(), "German", "de");
        assertEquals("French", home.tvLabelConversation.getText().toString());
        assertEquals("German", home.tvLabelCamera.getText().toString());
        assertEquals("fr", prefs().getString("input_lang_code", ""));
        assertEquals("German", prefs().getString("translated_lang_name", ""));
    }

    /**
     * Taps a side, checks that LanguagesActivity was started for a result, and answers it with the
     * given language.
     */
    private void pick(View side, String name, String code) {
        click(side);
        ShadowActivity.IntentForResult list = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LanguagesActivity.class.getName(), list.intent.getComponent().getClassName());
        // The answer echoes the "source" extra the screen sent, which is how it knows which side
        // to update. The meaning is set to the name.
        Intent answer = new Intent().putExtra("source", list.intent.getStringExtra("source"))
                .putExtra("language_name", name).putExtra("language_code", code).putExtra("language_meaning", name);
        shadowOf(activity).receiveResult(list.intent, Activity.RESULT_OK, answer);
        // Drains the looper so the result handler's posted work has run before the labels are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pasteOpensTheInputScreenWithTheClipboardText() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set before the screen starts, so home finds it when it checks the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "good morning"));
        start();
        HomeBinding home = home();
        // The paste area becomes visible only after the work posted within 400 ms of looper time
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, home.areaActionTop.getVisibility());
        click(home.areaActionTop);
        Intent input = nextStarted();
        assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());
        // Building the input screen from the captured intent shows the clipboard text it carried.
        InputActivity screen = Robolectric.buildActivity(InputActivity.class, input).setup().get();
        assertEquals("good morning", screen.binding.etInput.getText().toString());
    }

    @Test
    public void writeOpensTheInputScreen() {
        start();
        click(home().tvInputLangName);
        Intent input = nextStarted();
        assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());
        // The "from" extra chooses the write mode of the input screen.
        assertEquals("write_input", input.getStringExtra("from"));
    }

    /** The microphone asked for and denied: the permission dialog leads to the app's settings page. */
    @Test
    public void deniedPermissionShowsTheDialogThatAsksForIt() {
        start();
        // The bottom bar asks for RECORD_AUDIO before doing anything else.
        click(home().layoutBottomBar);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", request.requestedPermissions[0]);
        // Calling the callback directly with PERMISSION_DENIED takes the user's refusal path.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's tv_delete_record button opens this app's details settings page and
        // dismisses the dialog.
        click(dialog.findViewById(R.id.tv_delete_record));
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void grammarPageLoadsItsAddress() {
        start();
        showPage(1);
        WebView web = activity.findViewById(R.id.web_grammar);
        // The grammar page loads its address when its tab is first shown.
        assertEquals("https://writing-tool.example/", shadowOf(web).getLastLoadedUrl());
        // The shadow WebView loads nothing, so the finish callback is called by hand; it must hide
        // the progress view.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://writing-tool.example/");
        assertFalse(activity.findViewById(R.id.progress_web).isShown());
    }

    private SettingsBaseBinding settings() {
        // Shows page 3 first so that its root is attached before the binding is read.
        showPage(3);
        return (SettingsBaseBinding) pageRoot(3).getTag(R.id.dataBinding);
    }

    @Test
    public void settingsRowsStartTheirScreens() {
        start();
        SettingsBaseBinding s = settings();
        click(s.layoutLanguage);
        assertEquals(LanguageSelectActivity.class.getName(), nextStarted().getComponent().getClassName());
        for (View row : new View[] {s.layoutFeedback, s.layoutSupport}) {
            click(row);
            // Feedback and support each start a chooser whose EXTRA_INTENT is a SENDTO mail to the
            // support address.
            Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("support@translator.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        }
        click(s.layoutPrivacy);
        assertEquals("https://translator.example/privacy", nextStarted().getDataString());
        // The About row opens the terms page, not a separate about page.
        click(s.layoutAbout);
        assertEquals("https://translator.example/terms", nextStarted().getDataString());
        click(s.layoutShare);
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with this package's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
        // Every click above started exactly one activity, so none is left over.
        assertNull(nextStarted());
    }

    /** A theme tap recreates the open main screen in that theme, still on the settings page. */
    @Test
    public void settingsThemeRateAndPremiumActInPlace() {
        // The controller is kept so the instance it recreates can be fetched afterwards.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // A theme tap flips dark_theme and recreates the screen.
        click(settings().layoutTheme);
        assertTrue(prefs().getBoolean("dark_theme", false));
        SettingsBaseBinding s = recreatedOnSettings(controller, Configuration.UI_MODE_NIGHT_YES);
        assertEquals(R.drawable.ic_theme_dark, shadowOf(s.ivTheme.getDrawable()).getCreatedFromResId());
        click(s.ivTheme);
        assertFalse(prefs().getBoolean("dark_theme", true));
        s = recreatedOnSettings(controller, Configuration.UI_MODE_NIGHT_NO);
        assertEquals(R.drawable.ic_theme_light, shadowOf(s.ivTheme.getDrawable()).getCreatedFromResId());
        click(s.layoutRate);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(s.layoutAccount);
        // Account and the settings root each open the subscription screen. They are recorded, in
        // order, as "settings" and "settings_banner".
        click(s.root);
        assertEquals(Arrays.asList("settings", "settings_banner"), SubscriptionScreen.Companion.opened);
    }

    private SettingsBaseBinding recreatedOnSettings(ActivityController<MainActivity> controller, int night) {
        // The field still holds the old instance, which the recreate has destroyed;
        // controller.get() then gives the new one.
        assertTrue(activity.isDestroyed());
        activity = controller.get();
        // Masking uiMode keeps only the night bits, which must match the theme just chosen.
        assertEquals(night, activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The recreated screen reopens on the settings page, with its navigation item checked.
        assertEquals(3, activity.binding.viewPager.getCurrentItem());
        assertTrue(activity.binding.bottomNav.getMenu().findItem(R.id.nav_settings).isChecked());
        assertTrue(activity.findViewById(PAGE_VIEW[3]).isShown());
        return (SettingsBaseBinding) pageRoot(3).getTag(R.id.dataBinding);
    }
}
