package translate.all.language.translatorapp.ui.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.ui.main.MainActivity;

public class LanguageSelectActivityTest extends AppTestBase {
    private final Locale device = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(device);
    }

    private LanguageSelectActivity start() {
        return Robolectric.buildActivity(LanguageSelectActivity.class).setup().get();
    }

    private void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CheckedTextView row(LanguageSelectActivity activity, String name) {
        for (int i = 0; i < activity.binding.rvLanguages.getChildCount(); i++) {
            CheckedTextView row = (CheckedTextView) activity.binding.rvLanguages.getChildAt(i);
            if (row.getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void newLanguageIsStoredAppliedAndRestartsTheMainScreen() {
        LanguageSelectActivity activity = start();
        assertEquals(23, activity.binding.rvLanguages.getChildCount());
        assertTrue(row(activity, "English").isChecked());
        click(row(activity, "Français"));
        assertTrue(row(activity, "Français").isChecked());
        click(activity.binding.btnAction);
        assertEquals("fr", activity.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("language_key", ""));
        assertEquals(6, activity.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE).getInt("dl_language", -1));
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                main.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sameLanguageOnlyGoesBack() {
        LanguageSelectActivity activity = start();
        click(activity.binding.btnAction);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", activity.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("language_key", ""));
    }
}
