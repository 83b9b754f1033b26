// Stand-in for CameraX's OptionsBundle: the options of a use-case configuration.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public class OptionsBundle {
    public final LinkedHashMap<Config.Option, Object> options;

    public OptionsBundle(LinkedHashMap<Config.Option, Object> options) {
        this.options = options;
    }

    /** A copy of the given bundle. */
    public static OptionsBundle from(OptionsBundle bundle) {
        return new OptionsBundle(new LinkedHashMap<>(bundle.options));
    }

    /** A missing key throws IllegalArgumentException. */
    public final Object retrieveOption(Config.Option key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key.name);
        }
        return options.get(key);
    }
}
