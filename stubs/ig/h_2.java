// Stand-in for Kotlin's Result.exceptionOrNull on a boxed result value.
package ig;

import kotlin.Result;

public final class h_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
