/*
 * Owns one Koin, built together with the application, and a logger that starts as an EmptyLogger.
 */
package yh;

public final class KoinApplication {

    /**
     * Static, so it is shared by all instances, unlike the per-instance field koin.
     */
    public static logger.Logger logger = new logger.EmptyLogger();

    public final Koin koin = new Koin();
}
