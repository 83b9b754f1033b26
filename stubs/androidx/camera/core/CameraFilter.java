// Stand-in for CameraX's CameraFilter.
package androidx.camera.core;

import java.util.List;

public interface CameraFilter {
    /** The cameras that pass, in order. */
    List<Camera> filter(List<Camera> cameras);
}
