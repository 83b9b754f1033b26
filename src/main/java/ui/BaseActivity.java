/*
 * Provides speech output, clipboard access and speech input to subclasses. initSpeech must run
 * before speakText, which otherwise returns silently, and onDestroy shuts the engine down.
 * startSpeechInput launches the recogniser for a result. The subclass then passes the result code
 * and intent it gets back to spokenText to read the recognised text.
 */
package ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

import translate.all.language.translatorapp.R;

/**
 * Base of the app's secondary screens. It holds what the text screens share: speech output, the
 * clipboard and the host's speech recogniser.
 */
public class BaseActivity extends AppCompatActivity {
    /** Speech output; null until initSpeech. */
    public TextToSpeech tts;

    public final void initSpeech() {
        this.tts = new TextToSpeech(this, status -> {
        });
    }

    /** Reads the text in the language of the code; a language the engine lacks is reported. */
    public final void speakText(String languageCode, String text) {
        TextToSpeech textToSpeech = this.tts;
        // Nothing is read when speech was never initialised or the text is empty.
        if (textToSpeech == null || text.isEmpty()) {
            return;
        }
        // setLanguage returns a negative code for missing data or an unsupported language, and 0
        // or more when the language can be used.
        if (textToSpeech.setLanguage(new Locale(languageCode)) < TextToSpeech.LANG_AVAILABLE) {
            AppUtils.showToast(this, getString(R.string.msg_speech_output_not));
            return;
        }
        // QUEUE_FLUSH drops whatever is still being read, so a new request replaces the old one.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
    }

    public final void copyToClipboard(String text) {
        // Empty text neither copies nor shows a toast.
        if (text.isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        AppUtils.showToast(this, getString(R.string.msg_copied));
    }

    /** The text of the clipboard's first item, or null when it holds none. */
    public static CharSequence clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        // getText is null for an item that holds only a URI or an intent, and that case also
        // yields null.
        return clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
    }

    /** Starts the host's speech recogniser in the language; false when there is none. */
    public final boolean startSpeechInput(String languageCode, int requestCode) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode);
        try {
            startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(this, getString(R.string.message_intent_failed));
            return false;
        }
    }

    /** The recogniser's best match, or null when it gave none. */
    public static String spokenText(int resultCode, Intent data) {
        // A cancelled recogniser gives RESULT_CANCELED, which yields null just like missing data.
        if (resultCode != RESULT_OK || data == null) {
            return null;
        }
        ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        return results == null || results.isEmpty() ? null : results.get(0);
    }

    @Override
    protected void onDestroy() {
        // The engine exists only when initSpeech was called, and shutdown releases it.
        if (this.tts != null) {
            this.tts.shutdown();
        }
        super.onDestroy();
    }
}
