// Stand-in for Koin's log Level: alias of logger.LogLevel (the constants are its values).
package di;

import logger.LogLevel;

public interface Level {
    Level DEBUG = LogLevel.DEBUG;
    Level INFO = LogLevel.INFO;
    Level ERROR = LogLevel.ERROR;
    Level NONE = LogLevel.NONE;

    int compareTo(Level other);
}
