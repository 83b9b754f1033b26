// Stand-in for Koin's ViewModelParameters: the view-model type to get from a scope. View models
// here are container singles, so the owner keeps no store of its own.
package factory;

import kotlin.reflect.KClass;

public class ViewModelFactory<T> {
    public final KClass<T> clazz;
    public final ii.a_2 scope;

    public ViewModelFactory(KClass<T> clazz, Object owner, ii.a_2 scope) {
        this.clazz = clazz;
        this.scope = scope;
    }

    public T get(yh.b_2 container) {
        Object viewModel = container.b(null, clazz, null, scope);
        if (viewModel == null) throw new IllegalStateException("No definition found for " + clazz);
        return (T) viewModel;
    }
}
