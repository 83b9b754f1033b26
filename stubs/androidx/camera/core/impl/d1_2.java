// Stand-in for CameraX's MutableOptionsBundle.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class d1_2 extends h1_2 {
    public d1_2() {
        super(new LinkedHashMap<>());
    }

    /** insertOption */
    public void G(d_2 key, Object value) {
        options.put(key, value);
    }
}
