// Stand-in for a camera background task: a unit of work that can be stopped (LOCK guards its state).
package tasks;

public class BackgroundTask {
    public static final Object LOCK = new Object();
    private boolean stopped;

    /** Stops the task; mayInterrupt would also interrupt running work, which this stand-in has none of. */
    public void stop(boolean mayInterrupt) {
        synchronized (LOCK) {
            stopped = true;
        }
    }

    public boolean isStopped() {
        synchronized (LOCK) {
            return stopped;
        }
    }
}
