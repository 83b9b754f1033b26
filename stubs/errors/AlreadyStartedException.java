// Stand-in for Koin's KoinAppAlreadyStartedException.
package errors;

public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException() {
        // Koin words this message differently.
        super("A container is already started");
    }
}
