// Stand-in for CameraX's CameraRepository: the cameras of this machine, which has none. The system
// property "camera.lenses" names their lens facings (1 back, 0 front), comma-separated; default "1".
// It is read on each call, so a test may change it.
package androidx.camera.core.impl;

import java.util.LinkedHashSet;

public final class CameraRepository {
    /** getCameras */
    public LinkedHashSet<w.j_2> a() {
        LinkedHashSet<w.j_2> cameras = new LinkedHashSet<>();
        for (String facing : System.getProperty("camera.lenses", "1").split(",")) {
            if (!facing.isBlank()) {
                cameras.add(new w.j_2(Integer.parseInt(facing.trim())));
            }
        }
        return cameras;
    }
}
