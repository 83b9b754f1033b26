// Stand-in for Koin's BeanDefinition: alias of beans.BeanDefinition (b = factory, c/f = kind, d = options).
package ai;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class b_2<T> extends beans.BeanDefinition<T> {
    public c_2 f;

    public b_2(KClass<T> primaryType) {
        super(primaryType);
    }

    public void b(Function2 definition) {
        factory = definition;
    }

    public void c(c_2 kind) {
        f = kind;
    }

    @Override
    public boolean single() {
        return f != null ? f == c_2.Single : super.single();
    }
}
