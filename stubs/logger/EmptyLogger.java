// Stand-in for Koin's EmptyLogger: writes nothing.
package logger;

public final class EmptyLogger extends Logger {
    public EmptyLogger() {
        super(Level.NONE);
    }

    @Override
    public void display(Level level, String message) {
    }
}
