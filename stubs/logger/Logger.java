// Stand-in for Koin's Logger: writes a message through display() when its level is at or above
// the logger's level.
package logger;

public abstract class Logger {
    public Level level;

    public Logger(Level level) {
        this.level = level;
    }

    public abstract void display(Level level, String message);

    public boolean isEnabled(Level level) {
        return this.level.compareTo(level) <= 0;
    }

    public void debug(String message) {
        log(Level.DEBUG, message);
    }

    public void info(String message) {
        log(Level.INFO, message);
    }

    public void error(String message) {
        log(Level.ERROR, message);
    }

    private void log(Level level, String message) {
        if (isEnabled(level)) display(level, message);
    }
}
