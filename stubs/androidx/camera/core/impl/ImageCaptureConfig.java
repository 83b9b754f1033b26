// Stand-in for CameraX's ImageCaptureConfig option keys.
package androidx.camera.core.impl;

public final class ImageCaptureConfig {
    public static final Config.Option OPTION_IMAGE_CAPTURE_MODE = new Config.Option("camerax.core.imageCapture.captureMode");
}
