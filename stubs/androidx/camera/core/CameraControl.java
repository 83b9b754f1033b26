// Stand-in for CameraX's CameraControl: keeps the torch state.
package androidx.camera.core;

public final class CameraControl {
    public volatile boolean torch;

    public void enableTorch(boolean on) {
        // CameraX returns a future here, but this returns nothing.
        torch = on;
    }
}
