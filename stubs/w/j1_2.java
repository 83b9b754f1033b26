// Stand-in for CameraX's UseCase: a use case with its options and the camera it is bound to.
package w;

import androidx.camera.core.impl.h1_2;

public abstract class j1_2 {
    public final h1_2 config;
    /** The bound camera; null while unbound. */
    public volatile j_2 camera;

    protected j1_2(h1_2 config) {
        this.config = config;
    }
}
