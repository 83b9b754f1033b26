// Stand-in for AndroidX AppCompatDelegate: keeps the app-wide night mode that is set; screens
// (AppCompatActivity) created after that show it, and a changed mode recreates each open screen
// that shows the other one, as AppCompat does.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    private static int defaultNightMode = -1;
    /** The AppCompatActivity screens that are created and not yet destroyed. */
    public static final Set<Activity> openScreens = Collections.newSetFromMap(new WeakHashMap<>());

    public static void setDefaultNightMode(int mode) {
        if (mode == defaultNightMode) {
            return;
        }
        // Any int is kept here, whereas AppCompat ignores an unknown mode; here only YES and NO
        // change the configuration.
        defaultNightMode = mode;
        for (Activity screen : new ArrayList<>(openScreens)) {
            Configuration shown = screen.getResources().getConfiguration();
            Configuration night = withNightMode(shown);
            if (night != null && night.uiMode != shown.uiMode) {
                screen.recreate();
            }
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /** A copy of the configuration in the default night mode, or null while none is set. */
    static Configuration withNightMode(Configuration base) {
        if (defaultNightMode != MODE_NIGHT_YES && defaultNightMode != MODE_NIGHT_NO) {
            return null;
        }
        Configuration night = new Configuration(base);
        night.uiMode = (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (defaultNightMode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        return night;
    }
}
