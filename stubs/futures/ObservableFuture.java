// Stand-in for Guava's ListenableFuture (CameraX's futures): a settable future whose listeners run on
// the executor given with them once it completes.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ObservableFuture<V> extends CompletableFuture<V> {
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
