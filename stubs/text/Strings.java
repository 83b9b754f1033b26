// Stand-in for Kotlin's string functions (kotlin.text.StringsKt) under the name the app calls.
package text;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
