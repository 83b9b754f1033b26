// Stand-in for Kotlin's Reflection: alias of tg.y_2.
package runtime;

public final class Reflection extends tg.y_2 {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return a(javaClass);
    }
}
