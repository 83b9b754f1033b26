// Stand-in for Koin's MissingAndroidContextException.
package uh;

public final class a_2 extends RuntimeException {
    public a_2() {
        super("Can't resolve the Application instance: register the Android context before the modules");
    }
}
