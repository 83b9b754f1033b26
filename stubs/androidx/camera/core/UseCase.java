// Stand-in for CameraX's UseCase: a use case with its options and the camera it is bound to.
package androidx.camera.core;

import androidx.camera.core.impl.OptionsBundle;

public abstract class UseCase {
    public final OptionsBundle config;
    /** The bound camera; null while unbound. */
    public volatile Camera camera;

    protected UseCase(OptionsBundle config) {
        this.config = config;
    }
}
