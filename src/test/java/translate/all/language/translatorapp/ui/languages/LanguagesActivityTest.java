/*
 * Tests for the language list screen that a side opens with a "source" string. A picked row is
 * returned as RESULT_OK with the source, name, code and meaning, saved in the "languages" table of
 * the app's SQLite database, and listed first the next time the list opens. At most three recent
 * picks are kept per source, and picking one again moves it up instead of adding a row. Search
 * narrows the rows by name, and back returns nothing. The list fills in later, so every start
 * waits for the row count it expects. stored() reads the table with raw SQL to check what was
 * saved.
 */
package translate.all.language.translatorapp.ui.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AppUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import translate.all.language.translatorapp.AppTestBase;

public class LanguagesActivityTest extends AppTestBase {
    /** Opens the list the way AppUtils does and waits until it shows the number of rows. */
    private static LanguagesActivity start(Intent intent, int rows) throws InterruptedException {
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        // Polls with the inherited await until the attached rows reach the count, failing if they
        // never do.
        await(200, () -> rows(activity).size() == rows);
        return activity;
    }

    private static LanguagesActivity start(String source, int rows) throws InterruptedException {
        return start(AppUtils.languagesIntent(RuntimeEnvironment.getApplication(), source), rows);
    }

    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> rows(LanguagesActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < activity.binding.recyclerView.getChildCount(); i++) {
            // The first child of each row holds the language name.
            names.add(((TextView) ((ViewGroup) activity.binding.recyclerView.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    /** Picks the row and waits until the screen has stored it and closed. */
    private static Intent pick(LanguagesActivity activity, String name) throws InterruptedException {
        // The name must be among the attached rows: indexOf gives its child position, and a
        // missing name leads to a null view.
        click(activity.binding.recyclerView.getChildAt(rows(activity).indexOf(name)));
        // The screen closes only after saving the pick, so waiting for isFinishing also waits for
        // the store.
        await(200, activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    /** The languages table's rows, the latest first. */
    private static List<String> stored() {
        List<String> codes = new ArrayList<>();
        // Opens the database file by its name, and try-with-resources closes both the cursor and
        // the database.
        try (SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("hazel_translator", 0, null);
                Cursor c = db.rawQuery("SELECT languageCode, origin FROM languages ORDER BY rowid DESC", null)) {
            while (c.moveToNext()) {
                codes.add(c.getString(0) + "/" + c.getString(1));
            }
        }
        return codes;
    }

    @Test
    public void pickIsReturnedAndListedFirstNextTime() throws Exception {
        Intent result = pick(start("translation_language", 100), "French");
        assertEquals("translation_language", result.getStringExtra("source"));
        assertEquals("French", result.getStringExtra("language_name"));
        assertEquals("fr", result.getStringExtra("language_code"));
        assertEquals("Français", result.getStringExtra("language_meaning"));

        // The second opening has 101 rows: French again on top, then the full list starting with
        // Afrikaans.
        assertEquals(List.of("French", "Afrikaans"), rows(start("translation_language", 101)).subList(0, 2));
        assertEquals(List.of("fr/translation_language"), stored());
    }

    @Test
    public void aFourthPickDropsTheOldestOfThreeButAPickAgainDropsNone() throws Exception {
        String[] names = {"Dutch", "Greek", "Irish", "Welsh", "Greek"};
        for (int i = 0; i < names.length; i++) {
            // Expected counts are 100 for Dutch, 101 for Greek, 102 for Irish, 103 for Welsh, and
            // 103 again for the second Greek (min(4, 3) = 3), since never more than three recents
            // are listed.
            pick(start("input_language", 100 + Math.min(i, 3)), names[i]);
        }
        // Welsh, as the fourth pick, pushed out Dutch. Greek picked again lost its old row and was
        // stored as the newest, so three rows remain: el, then cy, then ga.
        assertEquals(List.of("el/input_language", "cy/input_language", "ga/input_language"), stored());
    }

    @Test
    public void searchKeepsOnlyMatchingNames() throws Exception {
        LanguagesActivity activity = start("input_language", 100);
        click(activity.binding.ivSearch);
        // The search icon opens the search view. Filtering follows each setText at once, since the
        // rows are read with no idle in between.
        assertTrue(activity.binding.searchView.isSearchOpen());
        activity.binding.searchView.searchText.setText("ger");
        assertEquals(List.of("German"), rows(activity));
        activity.binding.searchView.searchText.setText("qx");
        assertEquals(List.of(), rows(activity));
        // A second tap on the icon closes search and brings back all 100 rows.
        click(activity.binding.ivSearch);
        assertEquals(100, rows(activity).size());
    }

    @Test
    public void backReturnsNothing() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Goes through openLanguages from a plain activity, then builds the list from the intent
        // it started.
        AppUtils.openLanguages(home, "input_language_ocr", "mic");
        // The short list for the camera, without the languages speech lacks.
        LanguagesActivity activity = start(shadowOf(home).getNextStartedActivity(), 40);
        click(activity.binding.ivBack);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Back sets no result intent, so the caller gets only RESULT_CANCELED.
        assertNull(shadowOf(activity).getResultIntent());
    }
}
