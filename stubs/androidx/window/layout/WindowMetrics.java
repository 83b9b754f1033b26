// Stand-in for Jetpack WindowManager's WindowMetrics: the window bounds.
package androidx.window.layout;

import androidx.window.core.Bounds;

public final class WindowMetrics {
    public final Bounds bounds;

    public WindowMetrics(Bounds bounds) {
        this.bounds = bounds;
    }
}
