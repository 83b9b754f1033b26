// Stand-in for AndroidX ContextCompat's color and drawable look-ups under the name the code calls.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceCompat {
    public static final class Colors {
        public static int getColor(Context context, int id) {
            return context.getColor(id);
        }
    }

    public static final class Drawables {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
