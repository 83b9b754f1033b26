// Stand-in for CameraX's provider initialisation resolver: hands the CameraX instance to the provider
// and completes at once, as there is no hardware to wait for.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class InitializeResolver implements CallbackToFutureAdapter.Resolver<Object> {
    private final ProcessCameraProvider provider;
    private final CameraX cameraX;

    /** kind 1, the provider's initialisation, is the only one made. */
    public InitializeResolver(ProcessCameraProvider provider, int kind, CameraX cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        provider.mCameraX = cameraX;
        completer.complete(null);
        return "ProcessCameraProvider-initialize";
    }
}
