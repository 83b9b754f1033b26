// Stand-in for the premium SDK's app configuration and its builder (a_2): keeps the main screen, the
// debug flag and the config values the app sets.
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import java.util.HashMap;

import config.Config;
import rate.DialogStyle;

public final class PremiumHelperConfiguration {
    public final Class<?> mainActivityClass;
    public final boolean debugMode;
    // Config key name -> value, as the builder stored them.
    public final HashMap<String, String> values;

    // The layouts, flags, rate dialog style and ads bundle are taken but not read by the stand-in.
    public PremiumHelperConfiguration(Class<?> mainActivityClass, Object b, Object c, Object d,
            int[] startLikeProLayouts, Object f, Object g, int[] relaunchLayouts,
            int[] relaunchOneTimeLayouts, boolean debugMode, boolean k, boolean l,
            DialogStyle rateDialogStyle, Bundle adsBundle, HashMap<String, String> values) {
        this.mainActivityClass = mainActivityClass;
        this.debugMode = debugMode;
        this.values = values;
    }

    public static final class a_2 {
        public final HashMap<String, String> b = new HashMap<>();
        public Object c;
        public int[] d = new int[0];
        public int[] g = new int[0];
        public int[] h = new int[0];
        public Class<?> i;
        public boolean k;
        // Set when the premium screens need no layouts.
        public boolean l;
        public DialogStyle m;
        public final Bundle n = new Bundle();

        public a_2(int defaultsMask) {
        }

        // Stores the value as text under the key's name.
        public final void a(Config.Key key, Object value) {
            b.put(key.name, String.valueOf(value));
        }
    }
}
