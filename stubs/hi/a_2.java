// Stand-in for Koin's BeanRegistry: alias of registry.InstanceRegistry (a = loadModules).
package hi;

public final class a_2 extends registry.InstanceRegistry {
    public void a(Iterable modules) {
        loadModules(modules);
    }
}
