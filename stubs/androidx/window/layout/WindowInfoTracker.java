// Stand-in for Jetpack WindowManager's WindowInfoTracker companion: no extension backend
// (extensionBackend holds null); decorator is the tracker decorator.
package androidx.window.layout;

import kotlin.Lazy;
import kotlin.LazyKt;

public interface WindowInfoTracker {
    final class Companion {
        /**
         * Fixed null here; the library lazily loads an extensions backend.
         */
        public static final Lazy<WindowBackend> extensionBackend = LazyKt.lazyOf(null);
        public static final Companion decorator = new Companion();
    }
}
