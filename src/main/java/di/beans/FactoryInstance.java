package di.beans;

import com.google.android.gms.internal.firebase_ml.h1_2;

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
    public final <T> T get(h1_2 state) {
        return create(state);
    }
}
