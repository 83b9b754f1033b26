// Stand-in for CameraX's CameraSelector: picks the first camera that passes every filter.
package capture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.camera.core.impl.y0_2;

public final class LensSelector {
    public static final LensSelector PREFERRED = new LensSelector(new LinkedHashSet<>(Collections.singleton(new y0_2(1))));
    public static final LensSelector FALLBACK = new LensSelector(new LinkedHashSet<>(Collections.singleton(new y0_2(0))));

    public final LinkedHashSet<LensFilter> filters;

    public LensSelector(LinkedHashSet<LensFilter> filters) {
        this.filters = filters;
    }

    /** select: throws IllegalArgumentException when no camera passes. */
    public w.j_2 select(Set<w.j_2> cameras) {
        List<w.j_2> left = new ArrayList<>(cameras);
        for (LensFilter filter : filters) {
            left = filter.a(left);
        }
        if (left.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return left.get(0);
    }
}
