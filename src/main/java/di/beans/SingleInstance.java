/*
 * Holds one shared object for a bean: the first get call builds it through the inherited create
 * with the given InstanceContext, and every later call returns the stored field without calling
 * create.
 */
package di.beans;

import beans.InstanceContext;

import beans.BeanDefinition;

public final class SingleInstance<T> extends InstanceFactory<T> {
    public T instance;

    public SingleInstance(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }

    // The instance is created on first request and reused afterwards.
    @Override
    public final <T> T get(InstanceContext state) {
        if (instance == null) instance = create(state);
        Object created = instance;
        if (!(created instanceof Object)) {
            created = null;
        }
        // If create returned null, this throws and instance stays null, so the next get calls
        // create again.
        if (created == null) throw new IllegalStateException("Single instance created couldn't return value");
        return (T) created;
    }
}
