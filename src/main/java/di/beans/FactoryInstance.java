package di.beans;

import beans.InstanceContext;

import beans.BeanDefinition;

/**
 * Bean holder that keeps no instance, so every get call builds a fresh one.
 */
public final class FactoryInstance<T> extends InstanceFactory<T> {
    public FactoryInstance(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }

    // A new instance is created on every request.
    @Override
    public final <T> T get(InstanceContext state) {
        return create(state);
    }
}
