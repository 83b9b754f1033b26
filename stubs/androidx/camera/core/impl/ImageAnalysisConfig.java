// Stand-in for CameraX's ImageAnalysisConfig: the analysis options.
package androidx.camera.core.impl;

public final class ImageAnalysisConfig extends OptionsBundle {
    public ImageAnalysisConfig(OptionsBundle bundle) {
        super(bundle.options);
    }
}
