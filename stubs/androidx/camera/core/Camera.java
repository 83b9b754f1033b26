// Stand-in for CameraX's Camera: a camera of the given lens facing (1 back, 0 front), no hardware.
package androidx.camera.core;

public final class Camera {
    public final int lensFacing;
    private final CameraControl control = new CameraControl();

    public Camera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public CameraControl getCameraControl() {
        return control;
    }
}
