// Stand-in for CameraX's Config: its Option is a named key of a use-case configuration.
package androidx.camera.core.impl;

public final class Config {
    public static final class Option {
        public final String name;

        public Option(String name) {
            this.name = name;
        }
    }
}
