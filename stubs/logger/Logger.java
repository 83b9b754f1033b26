// Stand-in for Koin's Logger: writes a message through d() when its level is at or above a.
package logger;

import di.Level;

public abstract class Logger {
    public Level a;

    public Logger(Level level) {
        a = level;
    }

    public abstract void d(Level level, String message);

    public boolean isEnabled(Level level) {
        return a.compareTo(level) <= 0;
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
        if (isEnabled(level)) d(level, message);
    }
}
