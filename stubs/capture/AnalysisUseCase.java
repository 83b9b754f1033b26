// Stand-in for CameraX's ImageAnalysis: bound with the others; it analyses nothing here.
package capture;

import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.q0_2;

public final class AnalysisUseCase extends w.j1_2 {
    public AnalysisUseCase(q0_2 config) {
        super(config);
    }

    public static final class Builder {
        public final d1_2 config = new d1_2();
    }
}
