// Stand-in for Jetpack WindowManager's WindowMetricsCalculatorCompat: the activity window's bounds,
// taken as its display's size (the window fills the display here).
package androidx.window.layout;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import geometry.WindowBounds;

public final class x_2 implements w_2 {
    public static final x_2 b = new x_2();

    @Override
    public v_2 a(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new v_2(new WindowBounds(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels)));
    }
}
