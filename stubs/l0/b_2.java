// Stand-in for AndroidX CallbackToFutureAdapter: a future that its resolver completes.
package l0;

public final class b_2 {
    /** getFuture */
    public static <T> d_2<T> a(c_2<T> resolver) {
        d_2<T> future = new d_2<>();
        try {
            resolver.a(future);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    /** The resolver: it gets the future to complete (the completer). */
    public interface c_2<T> {
        Object a(d_2<T> completer) throws Exception;
    }

    public static final class d_2<T> extends z.d_2<T> {
    }
}
