// Stand-in for CameraX's LensFacingCameraFilter: keeps the cameras that face the given way.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraFilter;

public final class LensFacingCameraFilter implements CameraFilter {
    public final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List<Camera> filter(List<Camera> cameras) {
        List<Camera> kept = new ArrayList<>();
        for (Camera camera : cameras) {
            if (camera.lensFacing == lensFacing) {
                kept.add(camera);
            }
        }
        return kept;
    }
}
