// Stand-in for CameraX's ImageAnalysis: bound with the others; it analyses nothing here.
package androidx.camera.core;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;

public final class ImageAnalysis extends UseCase {
    public ImageAnalysis(ImageAnalysisConfig config) {
        super(config);
    }

    /**
     * This builder has no build(), unlike CameraX's.
     */
    public static final class Builder {
        public final MutableOptionsBundle config = new MutableOptionsBundle();
    }
}
