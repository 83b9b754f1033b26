/*
 * An activity-result callback for the language picker. It reads name, code and meaning from the
 * returned intent and takes the side from the "source" extra. It then either swaps the pair, or
 * writes the three values to the fragment's fields and, through the main view model, to
 * preferences before refreshing the language views.
 */
package app.camera2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.grammar.HomeFragment;

/**
 * The language list's pick for one side ("source" says which): stored and shown on that side. A
 * pick equal to the other side swaps the pair instead.
 */
public final class LanguageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public LanguageResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        String name = data != null ? data.getStringExtra("language_name") : null;
        // A cancelled pick, or one without a name, changes nothing; code and meaning may still be
        // null and are stored as they are.
        if (result.getResultCode() != Activity.RESULT_OK || name == null) {
            return;
        }
        HomeFragment f = fragment;
        String code = data.getStringExtra("language_code");
        String meaning = data.getStringExtra("language_meaning");
        // Any other source, including none, counts as the translation side.
        boolean input = "input_language".equals(data.getStringExtra("source"));
        // Compares with the opposite side. For example, picking English for input while the
        // translation side is English swaps the pair instead of making both sides the same.
        if (name.equals(input ? f.translatedLangName : f.inputLangName)) {
            f.swapLanguages();
            return;
        }
        // For the input side the keys become input_lang_name, input_lang_code and
        // input_lang_meaning.
        String side = input ? "input_lang_" : "translated_lang_";
        if (input) {
            f.inputLangName = name;
            f.inputLangCode = code;
            f.inputLangMeaning = meaning;
        } else {
            f.translatedLangName = name;
            f.translatedLangCode = code;
            f.translatedLangMeaning = meaning;
        }
        f.mainViewModel.savePreference(side + "name", name);
        f.mainViewModel.savePreference(side + "code", code);
        f.mainViewModel.savePreference(side + "meaning", meaning);
        f.updateLanguageUi();
    }
}
