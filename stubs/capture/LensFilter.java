// Stand-in for CameraX's CameraFilter.
package capture;

import java.util.List;

public interface LensFilter {
    /** filter: the cameras that pass, in order */
    List<w.j_2> a(List<w.j_2> cameras);
}
