// Stand-in for Koin's BeanDefinition: the type it binds, its factory (scope, parameters) -> instance,
// its kind and options.
package beans;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class BeanDefinition<T> {
    public final KClass<T> primaryType;
    public Function2 factory;
    public Kind kind;
    public final Options options = new Options();

    public BeanDefinition(KClass<T> primaryType) {
        this.primaryType = primaryType;
    }

    public void setFactory(Function2 definition) {
        factory = definition;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    public boolean single() {
        return kind == Kind.Single;
    }

    @Override
    public String toString() {
        return "[type:" + (single() ? "Single" : "Factory") + ",primary_type:'"
                + kotlin.jvm.JvmClassMappingKt.getJavaClass(primaryType).getName() + "']";
    }
}
