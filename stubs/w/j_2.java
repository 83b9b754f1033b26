// Stand-in for CameraX's Camera: a camera of the given lens facing (1 back, 0 front), no hardware.
package w;

public final class j_2 {
    public final int lensFacing;
    private final l_2 control = new l_2();

    public j_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** getCameraControl */
    public l_2 b() {
        return control;
    }
}
