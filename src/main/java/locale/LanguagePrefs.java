package locale;

import android.content.Context;

/**
 * The app-language helper under the name the application class uses.
 */
public class LanguagePrefs extends prefs.LanguagePrefs {
    public LanguagePrefs(Context context) {
        super(context);
    }
}
