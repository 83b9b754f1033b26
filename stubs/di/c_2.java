// Stand-in for Koin's Logger: alias of logger.Logger.
package di;

public abstract class c_2 extends Logger {
    public c_2(Level level) {
        super(level);
    }
}
