/*
 * Translates one text at a time and keeps each answer in the saved history. onCreate binds this
 * activity as the layout's view model, so the InputEventListener methods below handle its taps. It
 * then takes the language pair either from the intent, for an already saved pair, or from the
 * stored preferences. Spoken text reaches translateInput through onActivityResult. ResultHandler
 * shows the answer, makes it the current savedTranslation and queues its insert on the
 * single-thread executor. The favourite toggle edits that same row object and queues its own write
 * behind the insert, so writes keep their order. For an opened pair, findSavedRow looks through
 * the observed history to recover the row so the star shows its stored state.
 */
package translate.all.language.translatorapp.ui.inputscreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.internal.ads.AppUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.camera.SaveTranslationKt;
import kotlin.text.StringsKt;
import app.translation.TranslationRepository;

import kotlin.Unit;

import listeners.InputEventListener;

import di.ScopeHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import binding.InputBinding;

import translate.all.language.translatorapp.R;
import translate.all.language.translatorapp.db.Translation;
import translate.all.language.translatorapp.ui.full.FullScreenActivity;
import ui.BaseActivity;
import ui.conversation.listeners.ActionClickListener;

/**
 * The text screen: the user types (or speaks) a text in the input language and gets its
 * translation, which is saved in the history. Opened with the extra "from": "write_input",
 * "voice_input" (speech input starts at once) or "data_present" (a saved pair is shown as it is).
 */
public final class InputActivity extends BaseActivity implements InputEventListener {
    /**
     * The only request code onActivityResult handles.
     */
    public static final int REQUEST_SPEECH = 1;

    public InputBinding binding;
    public TranslationRepository repository;
    /**
     * The pair for this screen, taken from the intent for "data_present" and from the preferences
     * otherwise.
     */
    public String inputLangName;
    public String inputLangCode;
    public String inputLangMeaning;
    public String translatedLangName;
    public String translatedLangCode;
    public String translatedLangMeaning;
    /** The history row of the shown pair; null while the pair is not saved (or not yet found). */
    public Translation savedTranslation;
    /** Runs the database writes one after another, off the main thread. */
    public final ExecutorService io = Executors.newSingleThreadExecutor();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets the activity itself as its view model, the InputEventListener whose
        // click methods follow.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_input);
        this.binding.setViewModel(this);
        // The lookup may give null. The repository is used without a check later, so its
        // registration is a precondition.
        this.repository = (TranslationRepository) ScopeHelper.getKoin(this).getOrNull(null, Reflection.getOrCreateKotlinClass(translation.TranslationRepository.class), null, null);
        initSpeech();
        // ivCopyInput is the copy button of the input (id iv_back); layoutTop is the paste action.
        this.binding.ivCopyInput.setOnClickListener(view -> copyToClipboard(inputText()));
        this.binding.layoutTop.setOnClickListener(view -> paste());
        // A tap on the translation shows it full screen.
        this.binding.tvTranslatedWord.setOnClickListener(view -> startActivity(
                new Intent(this, FullScreenActivity.class).putExtra("full_screen_text", translatedText())));

        Intent intent = getIntent();
        String from = intent.getStringExtra("from");
        // Every mode fills the field from "inputWord"; a missing extra leaves it empty.
        this.binding.etInput.setText(intent.getStringExtra("inputWord"));
        // An opened pair keeps its own languages and translation, so the stored pair is not read.
        if ("data_present".equals(from)) {
            this.inputLangName = intent.getStringExtra("input_lang_name");
            this.inputLangCode = intent.getStringExtra("input_lang_code");
            this.inputLangMeaning = intent.getStringExtra("input_lang_meaning");
            this.translatedLangName = intent.getStringExtra("translated_lang_name");
            this.translatedLangCode = intent.getStringExtra("translated_lang_code");
            this.translatedLangMeaning = intent.getStringExtra("translated_lang_meaning");
            showTranslation(intent.getStringExtra("translatedWord"));
            // The observer fires on every change of the list; findSavedRow stops matching once a
            // row is found.
            this.repository.recentTranslations.observe(this, this::findSavedRow);
        } else {
            this.inputLangName = this.repository.getStringPreference("input_lang_name");
            this.inputLangCode = this.repository.getStringPreference("input_lang_code");
            this.inputLangMeaning = this.repository.getStringPreference("input_lang_meaning");
            this.translatedLangName = this.repository.getStringPreference("translated_lang_name");
            this.translatedLangCode = this.repository.getStringPreference("translated_lang_code");
            this.translatedLangMeaning = this.repository.getStringPreference("translated_lang_meaning");
            // Any other "from", a missing one included, uses the stored pair with the translation
            // panel hidden.
            showTranslation("");
            if ("voice_input".equals(from)) {
                // Recognition starts at once in the input language.
                startSpeechInput(this.inputLangCode, REQUEST_SPEECH);
            }
        }
        // The fields are bound by slot: tvActionPaste is tv_input_lang_name and tvActionTranslate
        // is tv_translated_lang_name.
        this.binding.tvActionPaste.setText(this.inputLangName);
        this.binding.tvActionTranslate.setText(this.translatedLangName);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored, and so is a null recognition result.
        String spoken = requestCode == REQUEST_SPEECH ? spokenText(resultCode, data) : null;
        if (spoken != null) {
            this.binding.etInput.setText(spoken);
            // The spoken text replaces the field and is translated straight away.
            translateInput(spoken);
        }
    }

    @Override
    public final void onDestroy() {
        // Writes already queued still run.
        this.io.shutdown();
        super.onDestroy();
    }

    public final String inputText() {
        // The input is trimmed before it is used for translation, speech, copying and matching.
        return StringsKt.trim(String.valueOf(this.binding.etInput.getText())).toString();
    }

    public final String translatedText() {
        // Unlike inputText, this text is not trimmed.
        return this.binding.tvTranslatedWord.getText().toString();
    }

    /** Shows the translation panel (layoutLoading is layout_translation) for a non-empty text. */
    public final void showTranslation(String translation) {
        this.binding.tvTranslatedWord.setText(translation);
        // A null or empty translation hides the panel.
        this.binding.layoutLoading.setVisibility(translation == null || translation.isEmpty() ? View.GONE : View.VISIBLE);
        // The star is refreshed each time the shown translation changes.
        showFavorite();
    }

    public final void showFavorite() {
        Translation row = this.savedTranslation;
        // The star is filled only when there is a saved row and it is marked.
        this.binding.ivFavorite.setImageResource(row != null && row.isFavorite() ? R.drawable.ic_star_filled : R.drawable.ic_star_empty);
    }

    /** The saved row of a pair opened with "data_present", found among the saved translations. */
    public final void findSavedRow(List<Translation> rows) {
        // Once a row is found, later updates of the list cannot replace it; a null list is
        // skipped.
        if (this.savedTranslation != null || rows == null) {
            return;
        }
        for (Translation row : rows) {
            // All four must match, and the first match wins. An en to es "hello"/"hola" row does
            // not match the same words saved as en to fr.
            if (inputText().equals(row.getInputWord()) && translatedText().equals(row.getTranslation())
                    && Objects.equals(this.inputLangCode, row.getCodeInput())
                    && Objects.equals(this.translatedLangCode, row.getCodeTranslated())) {
                this.savedTranslation = row;
                showFavorite();
                return;
            }
        }
    }

    /**
     * Asks the service for the translation of text. The answer is shown and saved as a new row; a
     * failure to reach the service shows the network error.
     */
    public final void translateInput(String text) {
        // Empty text sends no request and shows no progress.
        if (text.isEmpty()) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is closed before the request starts.
        keyboard.hideSoftInputFromWindow(this.binding.etInput.getWindowToken(), 0);
        // Either handler hides the progress again.
        AppUtils.show(this.binding.progressMain);
        TranslationRepository.translate(text, this.inputLangCode, this.translatedLangCode, new NetworkErrorHandler(), new ResultHandler());
    }

    /**
     * Passed as the first callback of translate. It hides the progress and shows the network error
     * toast.
     */
    final class NetworkErrorHandler extends Lambda implements Function1 {
        NetworkErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            AppUtils.hide(binding.progressMain);
            AppUtils.showToast(InputActivity.this, getString(R.string.stt_error_network_error));
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the input text and its translation as two Objects, cast to String.
     */
    final class ResultHandler extends Lambda implements Function2 {
        ResultHandler() {
            super(2);
        }

        @Override
        public final Object invoke(Object input, Object translated) {
            AppUtils.hide(binding.progressMain);
            // A new row with a null id and no favourite mark, built from the languages in effect
            // when the answer arrives.
            Translation row = new Translation(null, (String) input, (String) translated, inputLangName, inputLangCode,
                    inputLangMeaning, translatedLangName, translatedLangCode, translatedLangMeaning, false);
            // Set before showTranslation so the star shows this new, unmarked row.
            savedTranslation = row;
            showTranslation((String) translated);
            // The insert runs on io, off the main thread, in the order it was queued.
            io.execute(() -> SaveTranslationKt.insertTranslation(repository, row));
            return Unit.INSTANCE;
        }
    }

    public final void paste() {
        // A null clipboard leaves the field as it is; pasting does not translate.
        CharSequence text = clipboardText(this);
        if (text != null) {
            this.binding.etInput.setText(text);
        }
    }

    @Override
    public final void onShareClick() {
        // Nothing is shared while there is no translation.
        if (!translatedText().isEmpty()) {
            AppUtils.share(this, translatedText());
        }
    }

    @Override
    public final void onTranslateClick() {
        // Hands the tap to ActionClickListener type 1 as though layoutTranslate had been clicked.
        new ActionClickListener(this, 1).onClick(this.binding.layoutTranslate);
    }

    /** The ad area below the page takes no action. */
    @Override
    public final void onBottomLayoutClick() {
    }

    @Override
    public final void onSpeakClick() {
        // Speaks the trimmed input in the input language.
        speakText(this.inputLangCode, inputText());
    }

    /** A tap anywhere on the input area puts the cursor in the text field. */
    @Override
    public final void onInputLayoutClick() {
        this.binding.etInput.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(this.binding.etInput, 0);
    }

    @Override
    public final void onClearClick() {
        // Speech is stopped only if the engine exists.
        if (this.tts != null) {
            this.tts.stop();
        }
        this.binding.etInput.setText("");
        // Only the link to the row is dropped; the saved row stays in the history.
        this.savedTranslation = null;
        showTranslation("");
    }

    @Override
    public final void onSpeakTranslatedClick() {
        speakText(this.translatedLangCode, translatedText());
    }

    @Override
    public final void onBackClick() {
        finish();
    }

    /**
     * Marks or unmarks the shown pair as a favourite. A pair not saved yet is saved with the mark.
     */
    @Override
    public final void onFavoriteClick() {
        // There is nothing to mark until a translation is shown.
        if (translatedText().isEmpty()) {
            return;
        }
        Translation row = this.savedTranslation;
        // A pair with no row yet, for example one whose row was not found, gets a new row with a
        // null id.
        if (row == null) {
            row = new Translation(null, inputText(), translatedText(), this.inputLangName, this.inputLangCode,
                    this.inputLangMeaning, this.translatedLangName, this.translatedLangCode, this.translatedLangMeaning, false);
            this.savedTranslation = row;
        }
        // Flips the mark, so an unmarked row becomes marked and the "added" message is shown.
        row.setFavorite(!row.isFavorite());
        showFavorite();
        AppUtils.showToast(this, getString(row.isFavorite() ? R.string.msg_bookmark_added : R.string.msg_bookmark_removed));
        // A final copy of the row that the queued task can capture.
        Translation saved = row;
        // Queued after the insert of a new row, so the row has its id by then.
        this.io.execute(() -> {
            // A row still without an id when the task runs is inserted; a row with an id is
            // updated in place.
            if (saved.getId() == null) {
                SaveTranslationKt.insertTranslation(this.repository, saved);
            } else {
                this.repository.dao.updateTranslation(saved);
            }
        });
    }

    @Override
    public final void onCopyTranslatedClick() {
        copyToClipboard(translatedText());
    }
}
