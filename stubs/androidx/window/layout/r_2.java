// Stand-in for Jetpack WindowManager's SidecarWindowBackend: the one backend (b), built under c.
package androidx.window.layout;

import java.util.concurrent.locks.ReentrantLock;

public final class r_2 implements s_2 {
    public static volatile r_2 b;
    public static final ReentrantLock c = new ReentrantLock();

    /** null when there is no sidecar. */
    public final SidecarCompat sidecar;

    public r_2(SidecarCompat sidecar) {
        this.sidecar = sidecar;
    }
}
