/*
 * Tests for the app-language picker. Choosing a different language and pressing Done stores its
 * code, finishes the picker and starts the main screen in a cleared new task, and the rebuilt main
 * screen shows its strings in that language. Choosing the language already in use only closes the
 * picker and stores nothing. The device locale is captured when each test instance is made and
 * restored after every test, so a language applied in one test does not carry into the next.
 */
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
import android.widget.TextView;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.main.MainActivity;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // assertTrue fails the test if the view has no click listener, rather than letting the
        // click pass unnoticed.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CheckedTextView row(LanguageSelectActivity activity, String name) {
        // Only rows the RecyclerView has attached are searched, so the name must be in a laid-out
        // row or an AssertionError is thrown.
        for (int i = 0; i < activity.binding.rvLanguages.getChildCount(); i++) {
            CheckedTextView row = (CheckedTextView) activity.binding.rvLanguages.getChildAt(i);
            if (row.getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Picks the language and Done; returns the main screen that the restart starts. */
    private MainActivity choose(String name) {
        LanguageSelectActivity activity = start();
        click(row(activity, name));
        // The row is looked up again after the click, and the check mark must be on the tapped row
        // before Done.
        assertTrue(row(activity, name).isChecked());
        click(activity.binding.btnAction);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking ignores any other flags on the intent, but both NEW_TASK and CLEAR_TASK must be
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                main.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(activity.isFinishing());
        // Builds the main screen from the restart intent to see what the user would get after the
        // change.
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /** The texts that the restarted main screen shows: the bottom navigation's, then home's. */
    private static String texts(MainActivity main) {
        StringBuilder texts = new StringBuilder();
        // Drains posted work first, so the page texts are read only once they are set.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.nav_home, R.id.nav_grammar, R.id.nav_history, R.id.nav_settings, R.id.tv_action_translate}) {
            TextView view = main.findViewById(id);
            // Every view must be shown, which also proves the home page is the visible one.
            assertTrue(onScreen(view));
            texts.append(view.getText()).append('|');
        }
        // The input field's hint comes last, with no trailing separator.
        return texts.append(((TextView) main.findViewById(R.id.et_input_main)).getHint()).toString();
    }

    @Test
    public void newLanguageIsStoredAppliedAndTheRestartedMainScreenShowsIt() {
        MainActivity main = choose("Français");
        // The choice is written to two preference files: the code under language_key and an index
        // under dl_language.
        assertEquals("fr", main.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("language_key", ""));
        assertEquals(6, main.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE).getInt("dl_language", -1));
        assertEquals("Accueil|Grammaire|Historique|Paramètres|Écrivez, parlez, discutez ou utilisez la caméra|"
                + "Appuyez pour saisir du texte", texts(main));
        // A second, fresh picker then switches from French to Spanish, so changing away from a
        // non-English language works as well.
        assertEquals("Inicio|Gramática|Historial|Ajustes|Escribe, habla, conversa o usa la cámara|"
                + "Toca para introducir texto", texts(choose("Español")));
    }

    @Test
    public void sameLanguageOnlyGoesBack() {
        LanguageSelectActivity activity = start();
        // All 23 languages are attached at once, and English is checked as the current one.
        assertEquals(23, activity.binding.rvLanguages.getChildCount());
        assertTrue(row(activity, "English").isChecked());
        click(activity.binding.btnAction);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Done on the current language writes no language_key at all.
        assertEquals("", activity.getSharedPreferences("language_prefs", Context.MODE_PRIVATE).getString("language_key", ""));
    }
}
