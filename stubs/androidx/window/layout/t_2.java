// Stand-in for Jetpack WindowManager's WindowInfoTracker companion: no extension backend (b holds
// null); c is the tracker decorator.
package androidx.window.layout;

import kotlin.Lazy;
import kotlin.LazyKt;

public interface t_2 {
    final class a_2 {
        public static final Lazy<s_2> b = LazyKt.lazyOf(null);
        public static final a_2 c = new a_2();
    }
}
