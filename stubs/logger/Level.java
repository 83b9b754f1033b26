// Stand-in for Koin's log Level (ordered: DEBUG < INFO < ERROR < NONE).
package logger;

public enum Level {
    DEBUG, INFO, ERROR, NONE
}
