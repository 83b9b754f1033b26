// Stand-in for CameraX's CameraX instance: its camera repository.
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.CameraRepository;

public final class CameraX {
    public final CameraRepository cameraRepository = new CameraRepository();

    public CameraX(Context context) {
    }
}
