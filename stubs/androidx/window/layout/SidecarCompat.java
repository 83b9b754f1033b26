// Stand-in for Jetpack WindowManager's SidecarCompat: this machine has no sidecar (version null).
package androidx.window.layout;

import android.content.Context;

public final class SidecarCompat {
    public SidecarCompat(Context context) {
    }

    /** validateExtensionInterface */
    public boolean f() {
        return false;
    }

    public static final class a_2 {
        /** getSidecarVersion */
        public static l2.g_2 c() {
            return null;
        }
    }
}
