// Stand-in for CameraX's CameraRepository: the cameras of this machine, which has none. The system
// property "camera.lenses" names their lens facings (1 back, 0 front), comma-separated; default "1".
// It is read on each call, so a test may change it.
package androidx.camera.core.impl;

import androidx.camera.core.Camera;

import java.util.LinkedHashSet;

public final class CameraRepository {
    public LinkedHashSet<Camera> getCameras() {
        // Each call makes new cameras, so torch state is lost, whereas CameraX keeps the same
        // cameras.
        LinkedHashSet<Camera> cameras = new LinkedHashSet<>();
        for (String facing : System.getProperty("camera.lenses", "1").split(",")) {
            if (!facing.isBlank()) {
                cameras.add(new Camera(Integer.parseInt(facing.trim())));
            }
        }
        return cameras;
    }
}
