// Stand-in for Koin's TypeQualifier: names a type (a).
package zg;

import kotlin.reflect.KClass;

public final class b_2 {
    public final KClass<?> a;

    public b_2(KClass<?> type) {
        a = type;
    }
}
