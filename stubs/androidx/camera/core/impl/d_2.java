// Stand-in for CameraX's Config.Option: a named key of a use-case configuration.
package androidx.camera.core.impl;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
