// Stand-in for Koin's ViewModelParameters: alias of factory.ViewModelFactory.
package xh;

import kotlin.reflect.KClass;

public final class a_2<T> extends factory.ViewModelFactory<T> {
    public a_2(KClass<T> clazz, Object owner, ii.a_2 scope) {
        super(clazz, owner, scope);
    }
}
