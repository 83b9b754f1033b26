// Stand-in for Koin's InstanceRegistry: one instance factory per bound type (Single keeps its
// instance, Factory makes one per call).
package registry;

import beans.BeanDefinition;
import beans.InstanceContext;
import di.beans.FactoryInstance;
import di.beans.InstanceFactory;
import di.beans.SingleInstance;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.JvmClassMappingKt;
import logger.Level;
import logger.Logger;
import moduledefs.ModuleDef;
import yh.KoinApplication;

public class InstanceRegistry {
    /**
     * Keyed by primary type only, unlike Koin, whose keys also carry qualifier and scope; so
     * definitions of one type replace each other here.
     */
    final Map<Class<?>, InstanceFactory<?>> factories = new ConcurrentHashMap<>();

    public void register(BeanDefinition definition) {
        factories.put(JvmClassMappingKt.getJavaClass(definition.primaryType),
                definition.single() ? new SingleInstance(definition) : new FactoryInstance(definition));
        Logger logger = KoinApplication.logger;
        if (logger.isEnabled(Level.DEBUG)) logger.debug("| declare " + definition);
    }

    public void loadModules(Iterable<? extends ModuleDef> modules) {
        for (ModuleDef module : modules) {
            for (BeanDefinition<?> definition : module.definitions) register(definition);
        }
    }

    // The bound type itself, else a binding of a related type (one of a class's other names) whose
    // instance is of the asked type; null when none.
    public Object get(Class<?> type, InstanceContext context) {
        InstanceFactory<?> factory = factories.get(type);
        if (factory != null) return factory.get(context);
        // Koin has no such search over related types.
        for (InstanceFactory<?> other : factories.values()) {
            Class<?> bound = JvmClassMappingKt.getJavaClass(other.definition.primaryType);
            if (type.isAssignableFrom(bound) || bound.isAssignableFrom(type)) {
                Object instance = other.get(context);
                if (type.isInstance(instance)) return instance;
            }
        }
        return null;
    }

    public void createEagerInstances(InstanceContext context) {
        for (InstanceFactory<?> factory : factories.values()) {
            if (factory.definition.single() && factory.definition.options.createdAtStart) factory.get(context);
        }
    }
}
