// Stand-in for CameraX's ImageOutputConfig option keys.
package androidx.camera.core.impl;

public final class ImageOutputConfig {
    /**
     * Names only here; CameraX options also carry a value class.
     */
    public static final Config.Option OPTION_TARGET_ASPECT_RATIO = new Config.Option("camerax.core.imageOutput.targetAspectRatio");
    public static final Config.Option OPTION_TARGET_ROTATION = new Config.Option("camerax.core.imageOutput.targetRotation");
    public static final Config.Option OPTION_APP_TARGET_ROTATION = new Config.Option("camerax.core.imageOutput.appTargetRotation");
    public static final Config.Option OPTION_TARGET_RESOLUTION = new Config.Option("camerax.core.imageOutput.targetResolution");
}
