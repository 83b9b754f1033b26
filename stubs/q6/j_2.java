// Stand-in for Play services' Preconditions.
package q6;

public final class j_2 {
    /** checkArgument */
    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
