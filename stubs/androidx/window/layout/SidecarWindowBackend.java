// Stand-in for Jetpack WindowManager's SidecarWindowBackend: the one backend (globalInstance), built
// under globalLock.
package androidx.window.layout;

import java.util.concurrent.locks.ReentrantLock;

public final class SidecarWindowBackend implements WindowBackend {
    public static volatile SidecarWindowBackend globalInstance;
    public static final ReentrantLock globalLock = new ReentrantLock();

    /** sidecar is null when there is none; nothing here asks the backend for it. */
    public SidecarWindowBackend(SidecarCompat sidecar) {
    }
}
