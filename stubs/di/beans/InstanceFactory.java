// Stand-in for Koin's InstanceFactory: runs a definition's factory; subclasses decide reuse.
package di.beans;

import beans.BeanDefinition;
import com.google.android.gms.internal.firebase_ml.h1_2;
import di.Level;
import logger.Logger;
import scope.InstanceHolder;

public abstract class InstanceFactory<T> {
    public final BeanDefinition<T> definition;

    public InstanceFactory(BeanDefinition<T> definition) {
        this.definition = definition;
    }

    public abstract <R> R get(h1_2 context);

    public <R> R create(h1_2 context) {
        Logger logger = InstanceHolder.logger;
        if (logger.isEnabled(Level.DEBUG)) logger.debug("| create instance for " + definition);
        try {
            return (R) definition.factory.invoke(context.a, context.b);
        } catch (Exception e) {
            logger.error("Instance creation error : could not create instance for " + definition + ": " + e);
            throw new IllegalStateException("Could not create instance for " + definition, e);
        }
    }
}
