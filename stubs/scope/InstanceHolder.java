// Stand-in for Koin's KoinApplication: its container (store) and the logger the container writes to.
package scope;

public final class InstanceHolder {
    public static logger.Logger logger = new di.a_2();

    public final ScopeRegistry store = new ScopeRegistry();
}
