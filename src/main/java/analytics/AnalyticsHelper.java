package analytics;

import android.content.Context;

/**
 * The preferences helper under the name the modules register.
 */
public class AnalyticsHelper extends helpers.AnalyticsHelper {
    public AnalyticsHelper(Context context) {
        super(context);
    }
}
