// Stand-in for Jetpack WindowManager's SidecarWindowBackend: the one backend (b), built under c.
package androidx.window.layout;

import java.util.concurrent.locks.ReentrantLock;

public final class r_2 implements s_2 {
    public static volatile r_2 b;
    public static final ReentrantLock c = new ReentrantLock();

    /** sidecar is null when there is none; nothing here asks the backend for it. */
    public r_2(SidecarCompat sidecar) {
    }
}
