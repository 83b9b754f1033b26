// Stand-in for Kotlin's Reflection (getOrCreateKotlinClass).
package tg;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class y_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
