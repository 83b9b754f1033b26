/*
 * The base type holds nothing. A caller tells the two outcomes apart with instanceof and then
 * reads value or error from the subclass.
 */
package results;

/**
 * An ad load's result: Success with the loaded ad, Failure with its error.
 */
public class AdLoadResult<T> {
    public static final class Success<T> extends AdLoadResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public static final class Failure<T> extends AdLoadResult<T> {
        public final String error;

        public Failure(String error) {
            this.error = error;
        }
    }
}
