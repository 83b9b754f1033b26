// Stand-in for Kotlin's Continuation.
package continuation;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
