// Stand-in for CameraX's ImageAnalysisConfig: the analysis options.
package androidx.camera.core.impl;

public final class q0_2 extends h1_2 {
    public q0_2(h1_2 bundle) {
        super(bundle.options);
    }
}
