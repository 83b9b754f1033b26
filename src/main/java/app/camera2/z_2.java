package app.camera2;

/**
 * startCamera's name for CameraSetupRunnable: runs one made with the same arguments.
 */
public final class z_2 implements Runnable {
    private final CameraSetupRunnable runnable;

    public z_2(Object payload, int kind, Object extra) {
        runnable = new CameraSetupRunnable(payload, kind, extra);
    }

    @Override
    public final void run() {
        runnable.run();
    }
}
