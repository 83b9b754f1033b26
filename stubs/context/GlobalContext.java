// Stand-in for Koin's GlobalContext: the started application container.
package context;

import yh.KoinApplication;

public final class GlobalContext {
    /**
     * A plain public field here, while Koin's GlobalContext keeps the application behind get() and
     * getOrNull().
     */
    public static KoinApplication instance;
}
