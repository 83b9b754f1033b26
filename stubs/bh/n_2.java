// Stand-in for Kotlin's kotlin.text StringsKt (c0 = trim).
package bh;

public class n_2 {
    public static CharSequence c0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
