// Stand-in for Jetpack WindowManager's WindowMetricsCalculator and its companion (a_6), whose decorator
// (a_2.b) hands the calculator back unchanged.
package androidx.window.layout;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public interface w_2 {
    a_2 a_6 = new a_2();

    /** computeCurrentWindowMetrics */
    v_2 a(Activity activity);

    final class a_2 {
        public static final Function1<w_2, w_2> b = calculator -> calculator;
    }
}
