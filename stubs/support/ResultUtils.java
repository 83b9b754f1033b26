// Stand-in for Kotlin's Result helpers (throwOnFailure).
package support;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
