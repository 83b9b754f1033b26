/*
 * Handles clicks on three screens, chosen by an integer type. It replays the conversation's bottom
 * translation aloud, applies a newly picked app language and restarts on a fresh MainActivity, or
 * dismisses the home fragment's permission dialog. The target object is cast to the class its
 * branch needs when the click arrives.
 */
package ui.conversation.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.google.android.gms.internal.ads.AppUtils;

import java.util.Objects;

import kotlin.text.StringsKt;

import app.ui.grammar.HomeFragment;

import prefs.AppPreferences;
import prefs.LanguagePrefs;

import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.ui.conversation.ConversationActivity;
import translate.all.language.translatorapp.ui.languages.LanguageSelectActivity;
import translate.all.language.translatorapp.ui.main.MainActivity;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Type 0: speak the bottom text; type 1: apply the chosen app language; otherwise close the fragment's dialog.
    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                ConversationActivity conversationActivity = (ConversationActivity) target;
                TextToSpeech textToSpeech = conversationActivity.tts;
                if (textToSpeech != null) {
                    // Unlike the touch toggles, this stops any current speech and then speaks
                    // again, so a click restarts playback instead of pausing it.
                    textToSpeech.stop();
                }
                String text = StringsKt.trim(conversationActivity.binding.tvWordBottom.getText().toString()).toString();
                conversationActivity.speakText(conversationActivity.translatedLangCode, text);
                return;
            }
            case 1: {
                LanguageSelectActivity activity = (LanguageSelectActivity) target;
                String selectedLanguage = activity.adapter.selectedLanguage;
                // Objects.equals counts two nulls as equal, so with neither a selection nor a
                // current language the screen just goes back.
                if (!Objects.equals(selectedLanguage, activity.currentLanguage)) {
                    int index = 0;
                    // Scans the first 23 entries of AppUtils.APP_LANGUAGES. If nothing matches, index stays 0, so a
                    // missing language is saved as position 0.
                    for (int i = 0; i < 23; i++) {
                        if (Objects.equals(AppUtils.APP_LANGUAGES[i], selectedLanguage)) {
                            index = i;
                            break;
                        }
                    }
                    // The matched position is saved under dl_language; for example, a language
                    // found at position 4 saves 4.
                    AppPreferences.getInstance(activity).putInt(index, "dl_language");
                    LanguagePrefs languagePrefs = AllTranslationApp.helper;
                    // With no helper set, the index is still saved and the app still restarts, but
                    // language_key is not written and applyLanguage is not called.
                    if (languagePrefs != null) {
                        // commit writes synchronously, so the key is stored before the restart
                        // below begins.
                        languagePrefs.prefs.edit().putString("language_key", selectedLanguage).commit();
                        LanguagePrefs.applyLanguage(activity, selectedLanguage);
                    }
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("from", "language");
                    // NEW_TASK together with CLEAR_TASK clears the current task, so MainActivity
                    // starts as its only activity, with the extra from set to language.
                    activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finish();
                    return;
                }
                // Choosing the language already in use goes back without saving anything or
                // restarting.
                activity.onBackPressed();
                return;
            }
            default: {
                HomeFragment fragment = (HomeFragment) target;
                // The dialog is dismissed only if the fragment has one; a null field leaves the
                // click with no effect.
                Dialog dialog = fragment.permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
