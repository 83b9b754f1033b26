/*
 * A thin writer over one SharedPreferences file opened in private mode. Each put is its own edit
 * committed with apply, which updates memory at once and writes to disk in the background.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file: the language pair, counters and flags.
 */
public class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("translator_prefs", Context.MODE_PRIVATE);
    }

    /** A helper on the context's preferences file; the file itself is shared by every helper. */
    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    /**
     * The argument order is value before key here, but key before value in putBoolean.
     */
    public final void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
