// Stand-in for Koin's MissingAndroidContextException.
package errors;

public final class MissingAndroidContextException extends RuntimeException {
    public MissingAndroidContextException() {
        // Koin's own message for this case is worded differently.
        super("Can't resolve the Application instance: register the Android context before the modules");
    }
}
