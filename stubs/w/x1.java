// Stand-in for CameraX's provider initialisation resolver: hands the CameraX instance to the provider
// and completes at once, as there is no hardware to wait for.
package w;

import androidx.camera.lifecycle.ProcessCameraProvider;

import l0.b_2;

public final class x1 implements b_2.c_2<Object> {
    private final ProcessCameraProvider provider;
    private final w_2 cameraX;

    /** kind 1, the provider's initialisation, is the only one made. */
    public x1(ProcessCameraProvider provider, int kind, w_2 cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object a(b_2.d_2<Object> completer) {
        provider.e = cameraX;
        completer.complete(null);
        return "ProcessCameraProvider-initialize";
    }
}
