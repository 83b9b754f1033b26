// Stand-in for Koin's ComponentCallbacks.getKoin(): the started container.
package di;

import context.GlobalContext;
import scope.InstanceHolder;
import scope.ScopeRegistry;

public final class ScopeHelper {
    public static ScopeRegistry getRegistry(Object owner) {
        InstanceHolder started = GlobalContext.instance;
        if (started == null) throw new IllegalStateException("The container has not been started");
        return started.store;
    }
}
