// Stand-in for Koin's ComponentCallbacks.getKoin(): the started container.
package di;

import context.GlobalContext;
import yh.Koin;
import yh.KoinApplication;

public final class ScopeHelper {
    /**
     * The owner is ignored here, while Koin first asks an owner that is a KoinComponent for its
     * own container.
     */
    public static Koin getKoin(Object owner) {
        KoinApplication started = GlobalContext.instance;
        if (started == null) throw new IllegalStateException("The container has not been started");
        return started.koin;
    }
}
