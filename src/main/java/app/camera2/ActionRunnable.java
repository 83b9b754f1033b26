/*
 * Runs one of three deferred actions on the payload it was built with, chosen by kind: kind 0 runs
 * a session worker's pending work, kind 1 refreshes a stream controller, and any other kind calls
 * stop(false) on a background task.
 */
package app.camera2;

import capture.StreamController;
import tasks.BackgroundTask;

public final class ActionRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public ActionRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        {
            // The payload must have the type the chosen kind casts it to, or run throws
            // ClassCastException.
            switch (kind) {
                case 0: {
                    CameraSessionWorker.runPending((CameraSessionWorker)this.payload);
                    break;
                }
                case 1: {
                    StreamController.Defaults defaults = StreamController.DEFAULTS;
                    ((StreamController)this.payload).refresh();
                    break;
                }
                default: {
                    Object lock = BackgroundTask.LOCK;
                    ((BackgroundTask)this.payload).stop(false);
                }
            }
        }
    }
}
