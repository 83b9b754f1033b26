// Stand-in for CameraX's SessionConfig: its error listener and error kinds.
package androidx.camera.core.impl;

public final class SessionConfig {
    public interface ErrorListener {
        void onError();
    }

    public enum SessionError {
        SESSION_ERROR_SURFACE_NEEDS_RESET
    }
}
