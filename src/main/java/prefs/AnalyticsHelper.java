package prefs;

import android.content.Context;

/**
 * The preferences helper under the name the camera screen uses.
 */
public class AnalyticsHelper extends AppPreferences {
    public AnalyticsHelper(Context context) {
        super(context);
    }
}
