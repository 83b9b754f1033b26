/*
 * The constructor opens the file and applies the stored choice to its own context at once.
 * applyLocale repeats that for later contexts, and applyLanguage does the work for any given tag.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Holds the app language the user chose ("language_key", a language tag such as "es") and puts
 * it on contexts: on the one it is made for, and on those passed to applyLocale. With no choice
 * stored, contexts keep the device's language.
 */
public class LanguagePrefs {
    public final SharedPreferences prefs;

    public LanguagePrefs(Context context) {
        prefs = context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
        applyLocale(context);
    }

    public final void applyLocale(Context context) {
        // With no stored key, getString returns the default, and the isEmpty test skips applying
        // anything.
        String language = prefs.getString("language_key", "");
        if (!language.isEmpty()) {
            applyLanguage(context, language);
        }
    }

    /** Makes the language the default locale and the locale of the context's resources. */
    public static void applyLanguage(Context context, String language) {
        // forLanguageTag splits a tag into its parts; for example, "pt-BR" gives language pt and
        // region BR.
        Locale locale = Locale.forLanguageTag(language);
        // setDefault changes the locale for the whole process, so every later Locale.getDefault
        // call sees it, not only this context.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // The configuration change applies to this Resources object in place. Contexts with other
        // Resources objects keep their locale until they are passed to applyLocale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
