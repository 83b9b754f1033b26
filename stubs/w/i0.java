// Stand-in for CameraX's Preview name: alias of capture.PreviewUseCase.
package w;

import androidx.camera.core.impl.h1_2;

public final class i0 extends capture.PreviewUseCase {
    public i0(h1_2 config) {
        super(config);
    }
}
