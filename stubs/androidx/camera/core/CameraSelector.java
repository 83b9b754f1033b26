// Stand-in for CameraX's CameraSelector: picks the first camera that passes every filter.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.camera.core.impl.LensFacingCameraFilter;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(new LinkedHashSet<>(Collections.singleton(new LensFacingCameraFilter(1))));
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(new LinkedHashSet<>(Collections.singleton(new LensFacingCameraFilter(0))));

    public final LinkedHashSet<CameraFilter> cameraFilterSet;

    public CameraSelector(LinkedHashSet<CameraFilter> cameraFilterSet) {
        this.cameraFilterSet = cameraFilterSet;
    }

    /** Throws IllegalArgumentException when no camera passes. */
    public Camera select(Set<Camera> cameras) {
        List<Camera> left = new ArrayList<>(cameras);
        for (CameraFilter filter : cameraFilterSet) {
            // CameraX throws IllegalArgumentException when a filter returns a camera not in its
            // input; this stub accepts any output.
            left = filter.filter(left);
        }
        if (left.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return left.get(0);
    }
}
