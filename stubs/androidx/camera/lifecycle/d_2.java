// Stand-in for CameraX's ProcessCameraProvider under its short name: alias of ProcessCameraProvider.
package androidx.camera.lifecycle;

public final class d_2 extends ProcessCameraProvider {
}
