package helpers;

import android.content.Context;

import prefs.AppPreferences;

/**
 * The preferences helper under the name the translation repository uses.
 */
public class AnalyticsHelper extends AppPreferences {
    public AnalyticsHelper(Context context) {
        super(context);
    }
}
