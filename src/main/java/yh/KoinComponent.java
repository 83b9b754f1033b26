/*
 * Implemented by types that resolve dependencies through the Koin that getKoin returns.
 */
package yh;

public interface KoinComponent {
    /**
     * Each call returns a Koin. Whether it is new or shared is left to implementers.
     */
    Koin getKoin();
}
