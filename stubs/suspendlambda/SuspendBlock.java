// Stand-in for Kotlin's SuspendLambda: a kotlin ContinuationImpl (the base that kotlinx-coroutines
// builds and resumes a block through), so launched blocks really run. The arity is not kept.
package suspendlambda;

import continuation.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl implements ResumeHandle<Object> {
    public SuspendBlock(int arity, ResumeHandle<Object> completion) {
        super(completion);
    }

    public abstract ResumeHandle<?> create(Object value, ResumeHandle<?> completion);

    // The coroutine runtime builds the block through this; it hands on to the ResumeHandle form.
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, handle(completion));
    }

    static <T> ResumeHandle<T> handle(Continuation<T> completion) {
        if (completion == null || completion instanceof ResumeHandle) return (ResumeHandle<T>) completion;
        return new ResumeHandle<T>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
