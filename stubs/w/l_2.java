// Stand-in for CameraX's CameraControl: keeps the torch state.
package w;

public final class l_2 {
    public volatile boolean torch;

    /** enableTorch */
    public void b(boolean on) {
        torch = on;
    }
}
