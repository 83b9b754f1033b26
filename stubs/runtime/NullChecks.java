// Stand-in for Kotlin's Intrinsics under long names; hands on to tg.j_2.
package runtime;

public class NullChecks extends tg.j_2 {
    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        e(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        f(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        f(value, paramName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        l(propertyName);
    }

    public static void failUninitialized(String propertyName) {
        l(propertyName);
    }
}
