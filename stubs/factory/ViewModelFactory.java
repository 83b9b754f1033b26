// Stand-in for Koin's ViewModelParameters: the view-model type to get from a scope. View models
// here are container singles, so the owner keeps no store of its own.
package factory;

import kotlin.reflect.KClass;

public class ViewModelFactory<T> {
    public final KClass<T> clazz;
    public final scope.Scope scope;

    public ViewModelFactory(KClass<T> clazz, Object owner, scope.Scope scope) {
        this.clazz = clazz;
        this.scope = scope;
    }

    public T get(yh.Koin container) {
        Object viewModel = container.getOrNull(null, clazz, null, scope);
        if (viewModel == null) throw new IllegalStateException("No definition found for " + clazz);
        return (T) viewModel;
    }
}
