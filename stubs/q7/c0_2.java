// Stand-in for Koin's ComponentCallbacks.getKoin() (l, alias of di.ScopeHelper) and Kotlin's
// createFailure (g), under their short names.
package q7;

public final class c0_2 {
    public static yh.b_2 l(Object owner) {
        return di.ScopeHelper.getRegistry(owner);
    }

    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
