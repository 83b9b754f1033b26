// Stand-in for CameraX's ImageCapture name: alias of capture.CaptureUseCase.
package w;

import androidx.camera.core.impl.h1_2;

public final class s0 extends capture.CaptureUseCase {
    public s0(h1_2 config) {
        super(config);
    }
}
