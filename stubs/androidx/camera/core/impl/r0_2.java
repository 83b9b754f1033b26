// Stand-in for CameraX's ImageCaptureConfig option keys.
package androidx.camera.core.impl;

public final class r0_2 {
    public static final d_2 z = new d_2("camerax.core.imageCapture.captureMode");
}
