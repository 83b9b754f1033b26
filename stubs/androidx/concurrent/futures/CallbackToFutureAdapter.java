// Stand-in for AndroidX CallbackToFutureAdapter: a future that its resolver completes.
package androidx.concurrent.futures;

import futures.ObservableFuture;

public final class CallbackToFutureAdapter {
    public static <T> Completer<T> getFuture(Resolver<T> resolver) {
        Completer<T> future = new Completer<>();
        try {
            // The returned tag is dropped here; AndroidX shows it in toString.
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    /** Gets the future to complete (the completer). */
    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    public static final class Completer<T> extends ObservableFuture<T> {
    }
}
