// Stand-in for CameraX's Futures helper.
package z;

import java.util.concurrent.Executor;
import java.util.function.Function;

import futures.ObservableFuture;

public final class f_2 {
    /** transform: the input's value through function, on executor; a failure is passed on as is. */
    public static <I, O> d_2<O> h(ObservableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        d_2<O> output = new d_2<>();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            try {
                output.complete(function.apply(value));
            } catch (Throwable e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
