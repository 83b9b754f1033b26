// Stand-in for Koin's InstanceFactory: runs a definition's factory; subclasses decide reuse.
package di.beans;

import beans.BeanDefinition;
import beans.InstanceContext;
import logger.Level;
import logger.Logger;
import yh.KoinApplication;

public abstract class InstanceFactory<T> {
    public final BeanDefinition<T> definition;

    public InstanceFactory(BeanDefinition<T> definition) {
        this.definition = definition;
    }

    public abstract <R> R get(InstanceContext context);

    public <R> R create(InstanceContext context) {
        Logger logger = KoinApplication.logger;
        if (logger.isEnabled(Level.DEBUG)) logger.debug("| create instance for " + definition);
        try {
            return (R) definition.factory.invoke(context.scope, context.parameters);
        } catch (Exception e) {
            logger.error("Instance creation error : could not create instance for " + definition + ": " + e);
            // Throws IllegalStateException where Koin throws its InstanceCreationException, with
            // the cause kept.
            throw new IllegalStateException("Could not create instance for " + definition, e);
        }
    }
}
