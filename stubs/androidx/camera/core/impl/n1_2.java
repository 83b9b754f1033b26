// Stand-in for CameraX's SessionConfig: its error listener and error kinds.
package androidx.camera.core.impl;

public final class n1_2 {
    public interface c_2 {
        /** onError */
        void a();
    }

    public enum f_2 {
        SESSION_ERROR_SURFACE_NEEDS_RESET
    }
}
