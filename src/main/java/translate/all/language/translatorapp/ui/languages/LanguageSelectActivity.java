/*
 * Lets the user pick the app's own language from AppUtils.APP_LANGUAGES. appLanguage resolves the
 * current choice once in onCreate, from LanguagePrefs or else the device locale, and the adapter
 * starts with that code checked. Tapping a row changes only the adapter's selectedLanguage and
 * redraws the list; nothing is stored from here. The button and the back icon hand control to
 * other handlers.
 */
package translate.all.language.translatorapp.ui.languages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.AppUtils;

import java.util.Locale;

import binding.LanguageSelectBinding;
import prefs.LanguagePrefs;
import translate.all.language.translatorapp.AllTranslationApp;
import translate.all.language.translatorapp.R;
import ui.conversation.listeners.MultiActionClickListener;

/**
 * Picks the app's own language among the 23 it comes in; the current one is marked. Done stores
 * and applies a new choice and restarts the main screen (MultiActionClickListener type 1).
 */
public final class LanguageSelectActivity extends AppCompatActivity {
    public LanguageSelectBinding binding;
    public AppLanguageAdapter adapter;
    /** The language in use, a code of AppUtils.APP_LANGUAGES; with no choice stored, the device's language. */
    public String currentLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_select);
        // Read once; later changes to the stored value are not picked up while the screen is open.
        currentLanguage = appLanguage();
        adapter = new AppLanguageAdapter(currentLanguage);
        binding.rvLanguages.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguages.setAdapter(adapter);
        // The button is handled by MultiActionClickListener type 1, which gets this activity.
        binding.btnAction.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.ivIcon.setOnClickListener(view -> onBackPressed());
    }

    /** The stored app language, or the device's language when none is stored. */
    public static String appLanguage() {
        // A null helper counts the same as nothing stored.
        LanguagePrefs languagePrefs = AllTranslationApp.helper;
        String stored = languagePrefs != null ? languagePrefs.prefs.getString("language_key", "") : "";
        // With nothing stored on a device set to German, this gives "de".
        return stored.isEmpty() ? Locale.getDefault().getLanguage() : stored;
    }

    /** The language's name in that language, e.g. "Español" for "es". */
    public static String displayName(String code) {
        Locale locale = Locale.forLanguageTag(code);
        // The name is given in the language itself. An unknown code gives an empty name, and then
        // the code is shown instead.
        String name = locale.getDisplayLanguage(locale);
        // The first letter is capitalised with that locale's rules, so "español" becomes
        // "Español".
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** One checkable row per app language, named in that language; a tap selects it. */
    public static final class AppLanguageAdapter extends RecyclerView.Adapter<AppLanguageAdapter.Row> {
        /**
         * Starts as the language in use and changes with each row tap.
         */
        public String selectedLanguage;

        public AppLanguageAdapter(String selectedLanguage) {
            this.selectedLanguage = selectedLanguage;
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            // The platform's single-choice row is a CheckedTextView, so the cast holds.
            return new Row((CheckedTextView) LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            // Positions index AppUtils.APP_LANGUAGES directly, matching getItemCount.
            String code = AppUtils.APP_LANGUAGES[position];
            row.text.setText(displayName(code));
            // Only the selected code is checked, so at most one row shows a check.
            row.text.setChecked(code.equals(selectedLanguage));
            row.text.setOnClickListener(view -> {
                selectedLanguage = code;
                // Every row is rebound because the previously checked row's position is not
                // tracked, and its check has to clear.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return AppUtils.APP_LANGUAGES.length;
        }

        public static final class Row extends RecyclerView.ViewHolder {
            public final CheckedTextView text;

            public Row(CheckedTextView text) {
                super(text);
                this.text = text;
            }
        }
    }
}
