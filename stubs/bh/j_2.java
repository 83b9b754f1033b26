// Stand-in for Kotlin's kotlin.text StringsKt (v = equals with ignoreCase).
package bh;

public final class j_2 {
    public static boolean v(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
