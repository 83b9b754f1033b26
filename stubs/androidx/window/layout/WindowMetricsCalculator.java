// Stand-in for Jetpack WindowManager's WindowMetricsCalculator and its Companion, whose decorator
// hands the calculator back unchanged.
package androidx.window.layout;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public interface WindowMetricsCalculator {
    Companion Companion = new Companion();

    WindowMetrics computeCurrentWindowMetrics(Activity activity);

    final class Companion {
        public static final Function1<WindowMetricsCalculator, WindowMetricsCalculator> decorator = calculator -> calculator;
    }
}
