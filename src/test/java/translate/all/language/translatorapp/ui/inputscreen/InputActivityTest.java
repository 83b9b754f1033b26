/*
 * Robolectric tests of the input screen. Each test builds the intent the app itself makes for an
 * entry mode ("write_input", "voice_input" or "data_present"), starts InputActivity through
 * setup(), and drives it with clicks and activity results. It then checks the text views, toasts,
 * clipboard, text-to-speech shadow and the rows the DAO returns. Clicks go through a helper that
 * moves the clock and drains the main looper, so work the handlers post has run before any
 * assertion. Results that arrive later, such as translations, toasts and database rows, are polled
 * with await. saved() observes the DAO's recent-translations LiveData with the activity as owner,
 * so its list keeps changing as rows are inserted or updated.
 */
package translate.all.language.translatorapp.ui.inputscreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AppUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Translation;
import translate.all.language.translatorapp.ui.full.FullScreenActivity;

public class InputActivityTest extends AppTestBase {
    @Test
    public void typedInputsAreTranslatedShownAndSaved() throws Exception {
        // The inherited helper puts the translation service up; the tests that call
        // stopTranslationService instead expect requests to fail with the network error.
        startTranslationService();
        InputActivity activity = start(home("write_input"));
        assertEquals("English", text(activity, R.id.tv_input_lang_name));
        assertEquals("Spanish", text(activity, R.id.tv_translated_lang_name));
        // Each call waits for its own result before returning, so the second request starts only
        // after the first translation is shown.
        translate(activity, "hello world", "hola mundo");
        translate(activity, "good night", "bueno noche");
        // The list is filled by a LiveData observer, not read once, so it must be awaited until
        // both inserts have reached it.
        List<Translation> rows = saved(activity);
        await(() -> rows.size() == 2);
        // Newest first: "good night", translated second, is at index 0 and "hello world" at index
        // 1. Each row reads as input|translation|input code|translated code.
        assertEquals("good night|bueno noche|en|es", row(rows.get(0)));
        assertEquals("hello world|hola mundo|en|es", row(rows.get(1)));
    }

    @Test
    public void serviceDownShowsTheNetworkError() throws Exception {
        stopTranslationService();
        InputActivity activity = start(home("write_input"));
        // Setting the text sends nothing by itself; the click on layoutTranslate starts the
        // request.
        activity.binding.etInput.setText("hello world");
        click(activity.binding.layoutTranslate);
        // The toast appears only after the request has failed, so it is polled and not asserted at
        // once.
        await(() -> activity.getString(R.string.stt_error_network_error).equals(ShadowToast.getTextOfLatestToast()));
        // On failure no translated text is written and the progress view is hidden again.
        assertEquals("", text(activity, R.id.tv_translated_word));
        assertEquals(View.GONE, activity.binding.progressMain.getVisibility());
    }

    @Test
    public void voiceInputIsRecognisedInTheInputLanguageAndTranslated() throws Exception {
        startTranslationService();
        InputActivity activity = start(home("voice_input"));
        // The "voice_input" mode starts the recogniser as soon as the screen opens, so the first
        // for-result intent is the speech request.
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // The recogniser is asked for the input side's code, "en" for the default
        // English-to-Spanish pair.
        assertEquals("en", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<>(List.of("good morning"));
        // Answers the speech request as the recogniser would, with a one-item EXTRA_RESULTS list.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // The translation of the heard text arrives later, so the test waits until the field is no
        // longer empty.
        await(() -> text(activity, R.id.tv_translated_word).length() > 0);
        // The heard text is put into the input field as well as translated.
        assertEquals("good morning", text(activity, R.id.et_input_main));
        assertEquals("bueno mañana", text(activity, R.id.tv_translated_word));
    }

    /** A saved pair opened from history: shown without a request; favourite, copy and speak act on it. */
    @Test
    public void savedPairIsShownAndFavouriteCopyAndSpeakActOnIt() throws Exception {
        stopTranslationService();
        // Every language extra is given, so the screen shows this pair as it stands. With the
        // service stopped, any request it made would end in the network error checked at the end.
        Intent intent = home("data_present").putExtra("inputWord", "hello world").putExtra("translatedWord", "hola gente")
                .putExtra("input_lang_name", "English").putExtra("input_lang_code", "en")
                .putExtra("input_lang_meaning", "English").putExtra("translated_lang_name", "Spanish")
                .putExtra("translated_lang_code", "es").putExtra("translated_lang_meaning", "Español");
        InputActivity activity = start(intent);
        assertEquals("hello world", text(activity, R.id.et_input_main));
        assertEquals("hola gente", text(activity, R.id.tv_translated_word));
        assertEquals("Spanish", text(activity, R.id.tv_translated_lang_name));
        // Its row in the history is found and is the one the star marks.
        activity.repository.dao.insertTranslation(new Translation(null, "hello world", "hola gente", "English", "en",
                "English", "Spanish", "es", "Español", false));
        // The screen looks up the matching history row only after the insert, so the star is
        // tapped only once savedTranslation has been set.
        await(() -> activity.savedTranslation != null);
        List<Translation> rows = saved(activity);

        // The first tap fills the star and sets the row's favourite flag, and the second clears
        // both. The count stays at one, so the tap updates the row and never adds a copy.
        click(activity.binding.ivFavorite);
        assertEquals(R.drawable.ic_star_filled, shadowOf(activity.binding.ivFavorite.getDrawable()).getCreatedFromResId());
        await(() -> rows.size() == 1 && rows.get(0).isFavorite());
        click(activity.binding.ivFavorite);
        assertEquals(R.drawable.ic_star_empty, shadowOf(activity.binding.ivFavorite.getDrawable()).getCreatedFromResId());
        await(() -> rows.size() == 1 && !rows.get(0).isFavorite());

        // Each copy icon replaces the primary clip, so reading it after each click sees only that
        // click's text.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        click(activity.binding.ivCopyTranslated);
        assertEquals("hola gente", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(activity.binding.ivCopyInput);
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ShadowTextToSpeech tts = shadowOf(activity.tts);
        click(activity.binding.ivSpeakTranslated);
        // Until a locale is registered with the shadow, a speak tap shows msg_speech_output_not
        // instead of speaking.
        assertEquals(activity.getString(R.string.msg_speech_output_not), ShadowToast.getTextOfLatestToast());
        // Both locales are registered so each side speaks in its own language. The same engine
        // switches from "es" to "en" between the two taps.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        click(activity.binding.ivSpeakTranslated);
        assertEquals("hola gente|es", tts.getLastSpokenText() + "|" + tts.getCurrentLanguage().getLanguage());
        click(activity.binding.ivSpeak);
        assertEquals("hello world|en", tts.getLastSpokenText() + "|" + tts.getCurrentLanguage().getLanguage());

        // No request was made: with the service down it would have shown the network error.
        assertEquals("hola gente", text(activity, R.id.tv_translated_word));
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.stt_error_network_error)));
    }

    @Test
    public void fullScreenPageShowsTheTranslationAndCloses() throws Exception {
        // Only the two word extras are given; the full-screen page reads just the translated word.
        InputActivity input = start(home("data_present").putExtra("inputWord", "hi").putExtra("translatedWord", "hola"));
        // Tapping the translated text starts FullScreenActivity, and its captured intent is used
        // to build that page.
        click(input.binding.tvTranslatedWord);
        Intent intent = shadowOf(input).getNextStartedActivity();
        FullScreenActivity page = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        assertEquals("hola", text(page, R.id.tv_input));
        click(page.findViewById(R.id.iv_close));
        assertTrue(page.isFinishing());
    }

    private static Intent home(String from) {
        // AppUtils builds the same intent the app uses, with "from" choosing the screen's mode.
        return AppUtils.inputIntent(RuntimeEnvironment.getApplication(), from);
    }

    private static InputActivity start(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before the test acts.
        return Robolectric.buildActivity(InputActivity.class, intent).setup().get();
    }

    /**
     * Types the input, taps translate, and waits until exactly the expected text is shown. It then
     * checks that the progress view has been hidden again.
     */
    private static void translate(InputActivity activity, String input, String expected) throws InterruptedException {
        activity.binding.etInput.setText(input);
        click(activity.binding.layoutTranslate);
        await(() -> expected.equals(text(activity, R.id.tv_translated_word)));
        assertEquals(View.GONE, activity.binding.progressMain.getVisibility());
    }

    /** The saved rows, newest first, kept up to date. */
    private static List<Translation> saved(InputActivity activity) {
        List<Translation> rows = new ArrayList<>();
        // The activity is the lifecycle owner, so the observer keeps receiving updates for the
        // rest of the test.
        activity.repository.dao.getRecentTranslations().observe(activity, list -> {
            // Each emission replaces the whole list; clearing first keeps out rows from earlier
            // emissions.
            rows.clear();
            rows.addAll(list);
        });
        return rows;
    }

    private static String row(Translation t) {
        return t.getInputWord() + "|" + t.getTranslation() + "|" + t.getCodeInput() + "|" + t.getCodeTranslated();
    }

    private static void click(View view) {
        // Each click comes 600 ms after the previous one on the shadow clock, so clicks in a row
        // never fall at the same instant. The idle afterwards runs everything the click posted to
        // the main looper.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is absent or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
