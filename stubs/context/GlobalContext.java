// Stand-in for Koin's GlobalContext: the started application container.
package context;

import scope.InstanceHolder;

public final class GlobalContext {
    public static InstanceHolder instance;
}
