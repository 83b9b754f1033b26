// Stand-in for CameraX's ProcessCameraProvider: binds use cases to a camera of its CameraX instance,
// with no hardware.
package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import capture.LensSelector;
import w.j1_2;
import w.j_2;

public class ProcessCameraProvider {
    public static final d_2 f = new d_2();

    /** Guards b. */
    public final Object a = new Object();
    /** The initialisation future, made by the first caller. */
    public l0.b_2.d_2 b;
    /** The CameraX instance, set by the initialisation. */
    public volatile w.w_2 e;
    private final ArrayList<j1_2> bound = new ArrayList<>();

    /** bindToLifecycle: the selected camera, to which the use cases are now bound. */
    public j_2 a(LifecycleOwner owner, LensSelector selector, j1_2... useCases) {
        j_2 camera = selector.select(e.a.a());
        for (j1_2 useCase : useCases) {
            useCase.camera = camera;
            bound.add(useCase);
        }
        return camera;
    }

    /** unbindAll */
    public void b() {
        for (j1_2 useCase : bound) {
            useCase.camera = null;
        }
        bound.clear();
    }
}
