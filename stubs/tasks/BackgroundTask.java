// Stand-in for a camera background task: a unit of work that can be stopped (LOCK guards its state).
package tasks;

public class BackgroundTask {
    public static final Object LOCK = new Object();

    /** Stops the task; this stand-in runs no work, so there is nothing to stop. */
    public void stop(boolean mayInterrupt) {
    }
}
