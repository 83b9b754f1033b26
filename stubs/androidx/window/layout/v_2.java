// Stand-in for Jetpack WindowManager's WindowMetrics: the window bounds.
package androidx.window.layout;

import geometry.WindowBounds;

public final class v_2 {
    public final WindowBounds a;

    public v_2(WindowBounds bounds) {
        a = bounds;
    }
}
