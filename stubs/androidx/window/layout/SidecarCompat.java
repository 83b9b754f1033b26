// Stand-in for Jetpack WindowManager's SidecarCompat: this machine has no sidecar (version null).
package androidx.window.layout;

import android.content.Context;

import androidx.window.core.Version;

public final class SidecarCompat {
    public SidecarCompat(Context context) {
    }

    public boolean validateExtensionInterface() {
        // Fixed false here; the library checks the sidecar's interface.
        return false;
    }

    public static final class Companion {
        public static Version getSidecarVersion() {
            return null;
        }
    }
}
