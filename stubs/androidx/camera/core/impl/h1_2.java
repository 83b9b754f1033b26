// Stand-in for CameraX's OptionsBundle: the options of a use-case configuration.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class h1_2 {
    public final LinkedHashMap<d_2, Object> options;

    public h1_2(LinkedHashMap<d_2, Object> options) {
        this.options = options;
    }

    /** from: a copy of the given bundle */
    public static h1_2 C(h1_2 bundle) {
        return new h1_2(new LinkedHashMap<>(bundle.options));
    }

    /** retrieveOption: a missing key throws IllegalArgumentException. */
    public final Object a(d_2 key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key.name);
        }
        return options.get(key);
    }
}
