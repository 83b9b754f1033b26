// Stand-in for CameraX's CameraX instance: its camera repository.
package w;

import android.content.Context;

import androidx.camera.core.impl.CameraRepository;

public final class w_2 {
    public final CameraRepository a = new CameraRepository();

    public w_2(Context context) {
    }
}
