// Stand-in for CameraX's ProcessCameraProvider: binds use cases to a camera of its CameraX instance,
// with no hardware.
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    /** Guards mCameraXInitializeFuture. */
    public final Object mLock = new Object();
    /** The initialisation future, made by the first caller. */
    public CallbackToFutureAdapter.Completer mCameraXInitializeFuture;
    /** The CameraX instance, set by the initialisation. */
    public volatile CameraX mCameraX;
    private final ArrayList<UseCase> bound = new ArrayList<>();

    /** The selected camera, to which the use cases are now bound. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // The owner is ignored in this stub; in CameraX the bound use cases start and stop with
        // the owner's lifecycle.
        Camera camera = selector.select(mCameraX.cameraRepository.getCameras());
        for (UseCase useCase : useCases) {
            useCase.camera = camera;
            bound.add(useCase);
        }
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.camera = null;
        }
        bound.clear();
    }
}
