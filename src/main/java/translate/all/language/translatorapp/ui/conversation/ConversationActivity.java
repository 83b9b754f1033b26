/*
 * Runs a two-sided spoken or typed conversation over the language pair stored in the repository's
 * preferences. onCreate reads the six pair preferences, shows the names and wires every view, and
 * routes the mic, write and dialog-cancel taps through onClick. A mic tap starts recognition with
 * request code 1 or 2. onActivityResult maps that code back to a Side, stores it in currentSide
 * and calls translateText, whose ResultHandler fills the opposite view. speechInProgress is set
 * when recognition starts and cleared when nothing was heard, the line is empty or a translation
 * arrives, so only one spoken line is handled at a time. A REQUEST_LANGUAGE result rewrites and
 * saves the pair, and returnResult packs the last pair in the order of the side that spoke.
 */
package translate.all.language.translatorapp.ui.conversation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.ads.AppUtils;

import kotlin.text.StringsKt;
import app.translation.TranslationRepository;

import binding.ConversationBinding;

import kotlin.Unit;

import di.ScopeHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import translate.all.language.translatorapp.R;

import ui.BaseActivity;
import ui.conversation.listeners.ActionClickListener;
import ui.conversation.listeners.BottomInputEditorActionListener;
import ui.conversation.listeners.BottomTtsTouchListener;
import ui.conversation.listeners.ClearConversationClickListener;
import ui.conversation.listeners.ConversationSwitchClickListener;
import ui.conversation.listeners.ConversationToggleClickListener;
import ui.conversation.listeners.MicOrWriteClickListener;
import ui.conversation.listeners.MultiActionClickListener;
import ui.conversation.listeners.NetworkErrorCallback;
import ui.conversation.listeners.PermissionSettingsClickListener;
import ui.conversation.listeners.SendTextClickListener;
import ui.conversation.listeners.TopInputEditorActionListener;
import ui.conversation.listeners.TopTtsTouchListener;

/**
 * Two people talk across the stored language pair: the top side speaks or types in the input
 * language, the bottom side in the translation language, and each line shows translated on the
 * other side. Closing hands the last pair back to home.
 */
public final class ConversationActivity extends BaseActivity implements View.OnClickListener {
    /** The side whose line is being translated: LEFT the top, RIGHT the bottom. */
    public enum Side {
        LEFT,
        RIGHT,
        /**
         * NONE until the first line has been translated; returnResult sets no result while
         * currentSide is NONE.
         */
        NONE
    }

    /**
     * The two speech request codes tell onActivityResult which side spoke (1 for the top, 2 for
     * the bottom). They must differ from each other and from REQUEST_LANGUAGE, because that method
     * branches on the code alone.
     */
    public static final int REQUEST_SPEECH_TOP = 1;
    public static final int REQUEST_SPEECH_BOTTOM = 2;
    /** The request code of AppUtils.openLanguages's language list. */
    public static final int REQUEST_LANGUAGE = 10;

    /**
     * Built in onCreate and read by ResultHandler when a translation arrives.
     */
    public ConversationBinding binding;
    public TranslationRepository repository;
    public Side currentSide = Side.NONE;
    public int topDownX;
    public int topDownY;
    public int bottomDownX;
    public int bottomDownY;
    /**
     * The top side's language. The code is used for speech and translation, the name is shown, and
     * the meaning is only saved and passed on in the result.
     */
    public String inputLangName;
    public String inputLangCode;
    public String inputLangMeaning;
    /**
     * The bottom side's language, with the same three parts as the top side's.
     */
    public String translatedLangName;
    public String translatedLangCode;
    public String translatedLangMeaning;
    /** Set while a spoken line is being recognised and translated. */
    public boolean speechInProgress;
    /** Opens the app's settings page from the permission dialog. */
    public final ActivityResultLauncher<Intent> languageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            });
    /**
     * Built in onCreate. startSpeech shows it when RECORD_AUDIO is missing, and its cancel view
     * dismisses it through onClick.
     */
    public Dialog permissionDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the binding's root then becomes the whole
        // content view.
        this.binding = new ConversationBinding(getLayoutInflater().inflate(R.layout.activity_conversation, null, false));
        setContentView(this.binding.root);
        // getOrNull can give null, and the next line calls the repository at once, so a registered
        // TranslationRepository is a precondition of this screen.
        this.repository = (TranslationRepository) ScopeHelper.getKoin(this).getOrNull(null, Reflection.getOrCreateKotlinClass(translation.TranslationRepository.class), null, null);
        // These six keys are the same ones setTranslationLanguage writes and InputActivity reads,
        // so the pair is shared across screens.
        this.inputLangName = this.repository.getStringPreference("input_lang_name");
        this.inputLangCode = this.repository.getStringPreference("input_lang_code");
        this.inputLangMeaning = this.repository.getStringPreference("input_lang_meaning");
        this.translatedLangName = this.repository.getStringPreference("translated_lang_name");
        this.translatedLangCode = this.repository.getStringPreference("translated_lang_code");
        this.translatedLangMeaning = this.repository.getStringPreference("translated_lang_meaning");
        // Runs after all six reads so the labels show the stored pair.
        showLanguageNames();
        initSpeech();

        this.permissionDialog = AppUtils.dialog(this, R.layout.dialog_permission);
        // The dialog's confirm view gets its own listener; its cancel view comes back to onClick,
        // which dismisses the dialog.
        this.permissionDialog.findViewById(R.id.tv_delete_record).setOnClickListener(new PermissionSettingsClickListener(this, this));
        this.permissionDialog.findViewById(R.id.tv_delete_record_cancel).setOnClickListener(this);

        ConversationBinding b = this.binding;
        b.ivBack.setOnClickListener(new ConversationToggleClickListener(this));
        b.ivSwitch.setOnClickListener(new ConversationSwitchClickListener(this));
        b.etInputTop.setOnEditorActionListener(new TopInputEditorActionListener(this));
        b.etInputBottom.setOnEditorActionListener(new BottomInputEditorActionListener(this));
        // One listener instance serves both the top word view and the top speaker icon, while the
        // bottom word view has its own listener.
        TopTtsTouchListener topTts = new TopTtsTouchListener(this);
        b.tvWordTop.setOnTouchListener(topTts);
        b.ivSpeakTop.setOnTouchListener(topTts);
        b.tvWordBottom.setOnTouchListener(new BottomTtsTouchListener(this));
        b.ivSpeakBottom.setOnClickListener(new MultiActionClickListener(this, 0));
        b.ivCopyBottom.setOnClickListener(new SendTextClickListener(this));
        b.ivShareBottom.setOnClickListener(new ActionClickListener(this, 0));
        b.ivCrossBottom.setOnClickListener(new ClearConversationClickListener(this));
        b.tvLangBottom.setOnClickListener(new MicOrWriteClickListener(this, 0));
        // The two mics and the two write views are dispatched by id in onClick.
        b.ivMicTop.setOnClickListener(this);
        b.ivMicBottom.setOnClickListener(this);
        b.tvWriteTop.setOnClickListener(this);
        b.tvWriteBottom.setOnClickListener(this);
    }

    /**
     * Called after the pair is loaded in onCreate and again after setTranslationLanguage changes
     * it.
     */
    public final void showLanguageNames() {
        this.binding.tvLangTop.setText(this.inputLangName);
        this.binding.tvLangBottom.setText(this.translatedLangName);
    }

    @Override
    public final void onClick(View view) {
        // Ids that match no branch fall through and do nothing.
        int id = view.getId();
        if (id == R.id.iv_mic_top) {
            startSpeech(Side.LEFT);
        } else if (id == R.id.iv_mic_bottom) {
            startSpeech(Side.RIGHT);
        } else if (id == R.id.tv_write_top) {
            showEditText(this.binding.etInputTop);
        } else if (id == R.id.tv_write_bottom) {
            showEditText(this.binding.etInputBottom);
        } else if (id == R.id.tv_delete_record_cancel) {
            this.permissionDialog.dismiss();
        }
    }

    /** Listens for a line of the side in its language; without RECORD_AUDIO asks for it instead. */
    public final void startSpeech(Side side) {
        // While a line is being recognised or translated, further mic taps are ignored.
        if (this.speechInProgress) {
            return;
        }
        // Without the permission only the dialog is shown and the flag stays false, so the mic can
        // be tapped again afterwards.
        if (!AppUtils.hasPermission(this, "android.permission.RECORD_AUDIO")) {
            this.permissionDialog.show();
            return;
        }
        // LEFT listens in the input language with code 1. Any other side, NONE included, listens
        // in the translation language with code 2.
        boolean top = side == Side.LEFT;
        // The flag takes startSpeechInput's return value, so a launch that reports false leaves
        // both mics usable.
        this.speechInProgress = startSpeechInput(top ? this.inputLangCode : this.translatedLangCode,
                top ? REQUEST_SPEECH_TOP : REQUEST_SPEECH_BOTTOM);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the pair unchanged.
        if (requestCode == REQUEST_LANGUAGE) {
            if (resultCode == RESULT_OK && data != null) {
                setTranslationLanguage(data.getStringExtra("language_name"), data.getStringExtra("language_code"),
                        data.getStringExtra("language_meaning"));
            }
        } else if (requestCode == REQUEST_SPEECH_TOP || requestCode == REQUEST_SPEECH_BOTTOM) {
            String spoken = spokenText(resultCode, data);
            // A null result means nothing was recognised; clearing the flag re-enables the mics
            // without sending a request.
            if (spoken == null) {
                this.speechInProgress = false;
                return;
            }
            // Must be set before translateText, which reads it. For example, code 2 gives RIGHT,
            // so the line shows at the bottom and its translation at the top.
            this.currentSide = requestCode == REQUEST_SPEECH_TOP ? Side.LEFT : Side.RIGHT;
            translateText(spoken);
        }
    }

    /**
     * The bottom side's new language, stored as the pair's translation language. Picking the
     * input language swaps the pair.
     */
    public final void setTranslationLanguage(String name, String code, String meaning) {
        // Without a name nothing is changed or saved.
        if (name == null) {
            return;
        }
        // Picking the top language for the bottom swaps the pair. From English to French, picking
        // English gives French on top and English below.
        if (name.equals(this.inputLangName)) {
            this.inputLangName = this.translatedLangName;
            this.inputLangCode = this.translatedLangCode;
            this.inputLangMeaning = this.translatedLangMeaning;
        }
        this.translatedLangName = name;
        this.translatedLangCode = code;
        this.translatedLangMeaning = meaning;
        // All six are saved because the swap may have changed the input language too.
        this.repository.savePreference("input_lang_name", this.inputLangName);
        this.repository.savePreference("input_lang_code", this.inputLangCode);
        this.repository.savePreference("input_lang_meaning", this.inputLangMeaning);
        this.repository.savePreference("translated_lang_name", this.translatedLangName);
        this.repository.savePreference("translated_lang_code", this.translatedLangCode);
        this.repository.savePreference("translated_lang_meaning", this.translatedLangMeaning);
        showLanguageNames();
    }

    /**
     * Shows the line on the current side and asks for its translation, which goes to the other
     * side's text view.
     */
    public final void translateText(String text) {
        // Any side other than LEFT, NONE included, counts as the bottom.
        boolean top = this.currentSide == Side.LEFT;
        TextView source = top ? this.binding.tvWordTop : this.binding.tvWordBottom;
        TextView target = top ? this.binding.tvWordBottom : this.binding.tvWordTop;
        source.setText(text);
        AppUtils.show(source);
        // Clears the opposite view so a stale translation does not stay beside the new line while
        // the request runs.
        target.setText("");
        // An empty line sends no request. The flag is cleared here, because no ResultHandler will
        // run to clear it.
        if (text.isEmpty()) {
            this.speechInProgress = false;
            return;
        }
        // The direction follows the side: from the top, the input code goes to the translation
        // code; from the bottom, the reverse.
        TranslationRepository.translate(text, top ? this.inputLangCode : this.translatedLangCode,
                top ? this.translatedLangCode : this.inputLangCode, new NetworkErrorCallback(this), new ResultHandler(target, top));
    }

    /**
     * Keeps the target view and side chosen when the request was made, so a later change of
     * currentSide cannot redirect this answer.
     */
    final class ResultHandler extends Lambda implements Function2 {
        final TextView target;
        final boolean fromTop;

        ResultHandler(TextView target, boolean fromTop) {
            super(2);
            this.target = target;
            this.fromTop = fromTop;
        }

        @Override
        public final Object invoke(Object input, Object translated) {
            // Clearing the flag lets the next mic tap through.
            speechInProgress = false;
            this.target.setText((String) translated);
            AppUtils.show(this.target);
            // The arrow on the side opposite the speaker is shown: a line from the top reveals
            // ivArrowBottom.
            AppUtils.show(this.fromTop ? binding.ivArrowBottom : binding.ivArrowTop);
            AppUtils.show(binding.layoutAreaActionsTop);
            AppUtils.show(binding.layoutAreaActionsBottom);
            AppUtils.show(binding.ivCrossBottom);
            return Unit.INSTANCE;
        }
    }

    /**
     * Focus is requested before showSoftInput because the keyboard opens for the focused field.
     */
    public final void showEditText(AppCompatEditText editText) {
        AppUtils.show(editText);
        editText.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(editText, 0);
    }

    /**
     * Hides the field and closes the keyboard through the field's window token.
     */
    public final void hideEditText(AppCompatEditText editText) {
        AppUtils.hide(editText);
        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Goes through returnResult so the pair is set as the result before the screen finishes.
     */
    @Override
    public final void onBackPressed() {
        returnResult();
    }

    /**
     * Closes the screen. When both sides hold a line, the last pair (the line of the current side
     * and its translation, with both languages) goes back to home as the result.
     */
    public final void returnResult() {
        // Both texts are trimmed, so a view holding only spaces counts as empty.
        String top = StringsKt.trim(this.binding.tvWordTop.getText().toString()).toString();
        String bottom = StringsKt.trim(this.binding.tvWordBottom.getText().toString()).toString();
        if (this.currentSide != Side.NONE && !top.isEmpty() && !bottom.isEmpty()) {
            // The result is ordered by the speaker. With currentSide RIGHT, the bottom line and
            // the bottom language become the input, and the top line and language become the
            // translation.
            boolean fromTop = this.currentSide == Side.LEFT;
            Intent data = new Intent();
            data.putExtra("inputWord", fromTop ? top : bottom);
            data.putExtra("input_lang_name", fromTop ? this.inputLangName : this.translatedLangName);
            data.putExtra("input_lang_code", fromTop ? this.inputLangCode : this.translatedLangCode);
            data.putExtra("input_lang_meaning", fromTop ? this.inputLangMeaning : this.translatedLangMeaning);
            data.putExtra("translatedWord", fromTop ? bottom : top);
            data.putExtra("translated_lang_name", fromTop ? this.translatedLangName : this.inputLangName);
            data.putExtra("translated_lang_code", fromTop ? this.translatedLangCode : this.inputLangCode);
            data.putExtra("translated_lang_meaning", fromTop ? this.translatedLangMeaning : this.inputLangMeaning);
            setResult(RESULT_OK, data);
        }
        // When no result was set, the caller gets the default cancelled result.
        finish();
    }
}
