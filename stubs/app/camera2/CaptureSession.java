// Stand-in for a Camera2 capture session (no hardware): it records being closed and being told of
// the camera's closing.
package app.camera2;

public class CaptureSession {
    public volatile boolean closed;
    public volatile boolean cameraClosing;

    public void close() {
        closed = true;
    }

    /** The camera device is closing under this session. */
    public void onCameraClosing() {
        cameraClosing = true;
    }
}
