// Stand-in for Kotlin's CoroutineSingletons. A Java block that really suspends must return
// kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), the marker the runtime checks.
package suspendstate;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
