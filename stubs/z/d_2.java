// Stand-in for CameraX's ListenableFuture name: alias of futures.ObservableFuture.
package z;

public class d_2<V> extends futures.ObservableFuture<V> {
}
