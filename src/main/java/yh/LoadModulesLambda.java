/*
 * A no-argument function that, when invoked, loads the captured modules into the owner's instance
 * registry and then through ModuleLoader.
 */
package yh;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadModulesLambda extends Lambda implements Function0 {

    public final KoinApplication application;
    public final Iterable modules;

    public LoadModulesLambda(KoinApplication owner, Iterable modules) {
        super(0);
        this.application = owner;
        this.modules = modules;
    }

    @Override
    public final Object invoke() {
        // The registry is read from the owner's Koin when invoke runs, not at construction.
        registry.InstanceRegistry registry = this.application.koin.instanceRegistry;
        // Both calls receive the same Iterable, and the result is always the unit value.
        registry.loadModules(this.modules);
        loader.ModuleLoader.load(this.modules);
        return Unit.INSTANCE;
    }
}
