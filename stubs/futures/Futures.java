// Stand-in for CameraX's Futures helper.
package futures;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Futures {
    /** The input's value through function, on executor; a failure is passed on as is. */
    public static <I, O> ObservableFuture<O> transform(ObservableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        // Cancelling the output does not cancel the input here, while Guava's transform passes the
        // cancellation back to the input.
        ObservableFuture<O> output = new ObservableFuture<>();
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
