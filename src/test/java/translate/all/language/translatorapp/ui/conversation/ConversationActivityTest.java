/*
 * Tests ConversationActivity as home opens it. open() builds MainActivity, clicks its input area,
 * and builds the screen from the intent home started, keeping the request to return the result.
 * Lines are typed on the top (English) or bottom (Spanish) side, and the translation appears later
 * on the other side, so it is awaited. Covers both directions, the pair handed back, a failing
 * service, speech per side, clearing, and microphone-gated speech input.
 */
package translate.all.language.translatorapp.ui.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import binding.ConversationBinding;
import binding.HomeBinding;
import translate.all.language.translatorapp.AppTestBase;
import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.ui.inputscreen.InputActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public class ConversationActivityTest extends AppTestBase {
    /**
     * Set by open(), which every test calls before touching them.
     */
    private MainActivity home;
    private ShadowActivity.IntentForResult request;
    private ConversationActivity screen;
    private ConversationBinding b;

    /** Opens the screen from home's conversation area, with the microphone granted. */
    private void open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View area = home.findViewById(R.id.layout_languages);
        // Data binding stores the binding on its layout root under R.id.dataBinding, so the walk
        // climbs from a known child until it finds that root. The loop has no other exit.
        while (!(area.getTag(R.id.dataBinding) instanceof HomeBinding)) {
            area = (View) area.getParent();
        }
        click(((HomeBinding) area.getTag(R.id.dataBinding)).layoutInputArea);
        // Kept so the screen's result can later be returned to home under this request.
        request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ConversationActivity.class.getName(), request.intent.getComponent().getClassName());
        // Built from home's own intent, so the screen gets whatever home put into it.
        screen = Robolectric.buildActivity(ConversationActivity.class, request.intent).setup().get();
        b = screen.binding;
    }

    private static void click(View view) {
        // Clicks within one test are 600 ms apart on Robolectric's clock.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        // performClick is true only when the view has a click listener, so a dead control fails
        // here.
        assertTrue(view.performClick());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Types the line on a side (its "Type" button, the field, the keyboard's done key). */
    private void say(boolean top, String line) {
        click(top ? b.tvWriteTop : b.tvWriteBottom);
        TextView field = top ? b.etInputTop : b.etInputBottom;
        assertEquals(View.VISIBLE, field.getVisibility());
        field.setText(line);
        // Sends the keyboard's done action to the field, as pressing done would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    private void translated(boolean top, String line, String translation) throws InterruptedException {
        say(top, line);
        // The translation lands on the opposite side, while the typed line stays on its own side.
        TextView other = top ? b.tvWordBottom : b.tvWordTop;
        await(() -> translation.equals(text(other)));
        assertEquals(line, text(top ? b.tvWordTop : b.tvWordBottom));
    }

    @Test
    public void typedLinesTranslateBothWaysAndBackHandsTheLastPairToHome() throws Exception {
        startTranslationService();
        open();
        assertEquals("English", text(b.tvLangTop));
        assertEquals("Spanish", text(b.tvLangBottom));
        translated(true, "hello world", "hola mundo");
        assertTrue(onScreen(b.tvWordBottom));
        translated(false, "gracias amigo", "thanks friend");
        // After a bottom-side line, the top word and the top microphone are on screen.
        assertTrue(onScreen(b.tvWordTop) && onScreen(b.ivMicTop));

        click(b.ivBack);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Hands the screen's result to home the way the framework would; home then opens
        // InputActivity with the last pair.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        idle();
        Intent input = shadowOf(home).getNextStartedActivity();
        assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());
        // The last line was typed on the bottom, so the Spanish line is the input and the English
        // one the translation.
        assertEquals("gracias amigo/Spanish/es/Español", pair(input, "inputWord", "input_lang_"));
        assertEquals("thanks friend/English/en/English", pair(input, "translatedWord", "translated_lang_"));
    }

    private static String pair(Intent data, String word, String lang) {
        // Joins word, name, code and meaning; a missing extra reads as null.
        return data.getStringExtra(word) + "/" + data.getStringExtra(lang + "name") + "/"
                + data.getStringExtra(lang + "code") + "/" + data.getStringExtra(lang + "meaning");
    }

    @Test
    public void serviceDownShowsTheNetworkError() throws Exception {
        stopTranslationService();
        open();
        say(true, "hello");
        // The failed request ends in the network-error toast, and the bottom side stays empty.
        await(() -> screen.getString(R.string.stt_error_network_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(b.tvWordBottom));
    }

    @Test
    public void eachSideIsSpokenInItsLanguage() throws Exception {
        startTranslationService();
        open();
        translated(true, "good morning", "bueno mañana");
        ShadowTextToSpeech tts = shadowOf(screen.tts);
        // Only English is available, so speaking the Spanish bottom side is refused with a toast
        // and nothing reaches the engine.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        click(b.ivSpeakBottom);
        assertEquals(screen.getString(R.string.msg_speech_output_not), ShadowToast.getTextOfLatestToast());
        assertNull(tts.getLastSpokenText());

        ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
        click(b.ivSpeakBottom);
        assertEquals("bueno mañana", tts.getLastSpokenText());
        assertEquals("es", tts.getCurrentLanguage().getLanguage());
        // The top word is spoken from a touch sequence, so a down and an up are dispatched at one
        // point rather than a click.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            b.tvWordTop.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
        }
        assertEquals("good morning", tts.getLastSpokenText());
        assertEquals("en", tts.getCurrentLanguage().getLanguage());
    }

    @Test
    public void clearEmptiesTheBottomSideAndLeavesNoPairToReturn() throws Exception {
        startTranslationService();
        open();
        translated(true, "hello", "hola");
        // Clearing empties only the bottom side and hides its own cross.
        click(b.ivCrossBottom);
        assertEquals("", text(b.tvWordBottom));
        assertEquals("hello", text(b.tvWordTop));
        assertEquals(View.GONE, b.ivCrossBottom.getVisibility());
        click(b.ivBack);
        assertTrue(screen.isFinishing());
        // With the bottom empty there is no pair, so back returns RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void speechAsksForTheMicrophoneThenTranslatesWhatWasHeard() throws Exception {
        startTranslationService();
        open();
        // Denied after open(), so the check happens on the microphone click.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        click(b.ivMicTop);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == screen.permissionDialog && dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(b.ivMicTop);
        Intent listen = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        assertEquals("en", listen.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The first result in the list is what was heard. It goes on the top side, and its
        // translation on the bottom.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("good night")));
        shadowOf(screen).receiveResult(listen, Activity.RESULT_OK, heard);
        await(() -> "bueno noche".equals(text(b.tvWordBottom)));
        assertEquals("good night", text(b.tvWordTop));
    }
}
