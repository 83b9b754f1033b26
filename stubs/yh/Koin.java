// Stand-in for Koin's Koin container: its definitions (instanceRegistry), its scopes (loader) and
// root scope; createEagerInstances() creates the instances made at start, getOrNull() resolves a
// type (null when nothing is bound to it), getOrElse() resolves a qualified type or falls back.
package yh;

import beans.InstanceContext;
import definitions.ScopeDefinition;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import loader.ModuleLoader;
import logger.Level;
import logger.Logger;
import parameter.DefinitionParameters;
import qualifier.TypeQualifier;
import registry.InstanceRegistry;
import scope.Scope;

public class Koin {
    public final InstanceRegistry instanceRegistry = new InstanceRegistry();
    public final ModuleLoader loader = new ModuleLoader();
    public final ScopeDefinition rootScope = new ScopeDefinition();

    public Koin() {
        rootScope.koin = this;
    }

    public void createEagerInstances() {
        Logger logger = KoinApplication.logger;
        if (logger.isEnabled(Level.DEBUG)) logger.debug("create instances at start");
        instanceRegistry.createEagerInstances(new InstanceContext(rootScope, new DefinitionParameters()));
    }

    /**
     * The qualifier is not used here, unlike Koin, which looks the type up under its qualifier.
     */
    public synchronized Object getOrNull(TypeQualifier qualifier, KClass<?> type, DefinitionParameters parameters, Scope scope) {
        return instanceRegistry.get(JvmClassMappingKt.getJavaClass(type), new InstanceContext(
                scope != null ? scope : rootScope, parameters != null ? parameters : new DefinitionParameters()));
    }

    // The type that the qualifier names, resolved now; the initializer gives the value when nothing
    // is bound to it.
    public Object getOrElse(Function0 initializer, TypeQualifier qualifier, DefinitionParameters parameters, Scope scope) {
        Object found = qualifier == null ? null : getOrNull(qualifier, qualifier.type, parameters, scope);
        return found != null ? found : initializer.invoke();
    }
}
