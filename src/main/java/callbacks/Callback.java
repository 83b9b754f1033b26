package callbacks;

/**
 * A callback the history page runs when its delete dialog goes away.
 */
public interface Callback extends Runnable {
}
