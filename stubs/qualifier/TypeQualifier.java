// Stand-in for Koin's TypeQualifier: names a type.
package qualifier;

import kotlin.reflect.KClass;

public final class TypeQualifier {
    public final KClass<?> type;

    public TypeQualifier(KClass<?> type) {
        this.type = type;
    }
}
