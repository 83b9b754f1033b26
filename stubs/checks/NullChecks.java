// Stand-in for Kotlin's Intrinsics: alias of runtime.NullChecks.
package checks;

public final class NullChecks extends runtime.NullChecks {
}
