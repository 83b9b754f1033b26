// Stand-in for Koin's Logger: alias of logger.Logger.
package di;

public abstract class Logger extends logger.Logger {
    public Logger(Level level) {
        super(level);
    }
}
