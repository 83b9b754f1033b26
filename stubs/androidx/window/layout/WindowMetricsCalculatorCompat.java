// Stand-in for Jetpack WindowManager's WindowMetricsCalculatorCompat: the activity window's bounds,
// taken as its display's size (the window fills the display here).
package androidx.window.layout;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import androidx.window.core.Bounds;

public final class WindowMetricsCalculatorCompat implements WindowMetricsCalculator {
    public static final WindowMetricsCalculatorCompat INSTANCE = new WindowMetricsCalculatorCompat();

    @Override
    public WindowMetrics computeCurrentWindowMetrics(Activity activity) {
        // The library reads the window's real bounds, which are smaller in multi-window mode.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new WindowMetrics(new Bounds(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels)));
    }
}
