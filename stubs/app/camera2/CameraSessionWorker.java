// Stand-in for the camera's session worker: work posted to it waits until runPending runs it, in order.
package app.camera2;

import java.util.ArrayDeque;

public class CameraSessionWorker {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void post(Runnable work) {
        synchronized (pending) {
            pending.add(work);
        }
    }

    public static void runPending(CameraSessionWorker worker) {
        while (true) {
            Runnable next;
            synchronized (worker.pending) {
                next = worker.pending.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
