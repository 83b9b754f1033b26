// Stand-in for the camera's session-set task: kind 0 tells each session, in order, that the camera
// device is closing.
package app.camera2;

import java.util.LinkedHashSet;

public final class SessionSetTask implements Runnable {
    private final LinkedHashSet<CaptureSession> sessions;

    /** kind 0 is the only one made. */
    public SessionSetTask(LinkedHashSet<CaptureSession> sessions, int kind) {
        this.sessions = sessions;
    }

    @Override
    public void run() {
        for (CaptureSession session : sessions) {
            session.onCameraClosing();
        }
    }
}
