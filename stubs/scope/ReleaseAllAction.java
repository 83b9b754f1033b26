// Stand-in for Koin's module-loading lambda: loads the modules' definitions into the container.
package scope;

import loader.ModuleLoader;

public final class ReleaseAllAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final InstanceHolder holder;
    public final Iterable modules;

    public ReleaseAllAction(InstanceHolder holder, Iterable modules) {
        super(0);
        this.holder = holder;
        this.modules = modules;
    }

    @Override
    public Object invoke() {
        holder.store.instances.loadModules(modules);
        ModuleLoader.load(modules);
        return kotlin.Unit.INSTANCE;
    }
}
