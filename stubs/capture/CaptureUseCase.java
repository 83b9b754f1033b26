// Stand-in for CameraX's ImageCapture with its builder (the implementation is androidx.camera.core.ImageCapture).
package capture;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.h1_2;

public class CaptureUseCase extends ImageCapture {
    public CaptureUseCase(h1_2 config) {
        super(config);
    }

    public static final class Builder {
        public final d1_2 config = new d1_2();

        public w.s0 build() {
            return new w.s0(h1_2.C(config));
        }
    }
}
