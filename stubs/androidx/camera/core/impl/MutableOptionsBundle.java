// Stand-in for CameraX's MutableOptionsBundle.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    public MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    /**
     * Insertion-ordered here; CameraX sorts options by id.
     */
    public void insertOption(Config.Option key, Object value) {
        options.put(key, value);
    }
}
