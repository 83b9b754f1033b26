// Stand-in for Kotlin's kotlin.text StringsKt: alias of bh.n_2.
package app.regex;

public final class n_2 extends bh.n_2 {
}
