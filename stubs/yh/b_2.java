// Stand-in for Koin's Koin container: its definitions (a), its root scope (c); a() creates the
// eager instances, b() resolves a type (null when nothing is bound to it), c() resolves lazily.
package yh;

import com.google.android.gms.internal.firebase_ml.h1_2;
import definitions.ScopeDefinition;
import di.Level;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import logger.Logger;
import scope.InstanceHolder;

public class b_2 {
    public final hi.a_2 a = new hi.a_2();
    public final ScopeDefinition c = new ScopeDefinition();

    public b_2() {
        c.registry = this;
    }

    public void a() {
        Logger logger = InstanceHolder.logger;
        if (logger.isEnabled(Level.DEBUG)) logger.debug("create instances at start");
        a.createEagerInstances(new h1_2(c, new fi.a_2()));
    }

    public synchronized Object b(zg.b_2 qualifier, KClass<?> type, fi.a_2 parameters, ii.a_2 scope) {
        return a.get(JvmClassMappingKt.getJavaClass(type),
                new h1_2(scope != null ? scope : c, parameters != null ? parameters : new fi.a_2()));
    }

    // The type that the qualifier names, resolved now; the initializer gives the value when nothing
    // is bound to it.
    public Object c(kotlin.jvm.functions.Function0 initializer, zg.b_2 qualifier, gi.a_2 parameters, ii.a_2 scope) {
        Object found = qualifier == null ? null : b(qualifier, qualifier.a, parameters, scope);
        return found != null ? found : initializer.invoke();
    }
}
