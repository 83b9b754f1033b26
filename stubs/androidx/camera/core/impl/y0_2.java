// Stand-in for CameraX's LensFacingCameraFilter: keeps the cameras that face the given way.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

import capture.LensFilter;

public final class y0_2 implements LensFilter {
    public final int lensFacing;

    public y0_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List<w.j_2> a(List<w.j_2> cameras) {
        List<w.j_2> kept = new ArrayList<>();
        for (w.j_2 camera : cameras) {
            if (camera.lensFacing == lensFacing) {
                kept.add(camera);
            }
        }
        return kept;
    }
}
