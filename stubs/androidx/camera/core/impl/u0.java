// Stand-in for CameraX's ImageOutputConfig option keys.
package androidx.camera.core.impl;

public final class u0 {
    public static final d_2 k = new d_2("camerax.core.imageOutput.targetAspectRatio");
    public static final d_2 l = new d_2("camerax.core.imageOutput.targetRotation");
    public static final d_2 m = new d_2("camerax.core.imageOutput.appTargetRotation");
    public static final d_2 n = new d_2("camerax.core.imageOutput.targetResolution");
}
