// Stand-in for Koin's log Level (ordered: DEBUG < INFO < ERROR < NONE).
package logger;

import di.Level;

public enum LogLevel implements Level {
    DEBUG, INFO, ERROR, NONE;

    @Override
    public int compareTo(Level other) {
        return compareTo((LogLevel) other);
    }
}
