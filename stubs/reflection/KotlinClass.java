// Stand-in for Kotlin's KClass.
package reflection;

public interface KotlinClass<T> extends kotlin.reflect.KClass<T> {
}
