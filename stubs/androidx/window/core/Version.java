// Stand-in for Jetpack WindowManager's Version (VERSION_0_1: the one the sidecar needs, 0.1.0).
package androidx.window.core;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Not Comparable here, unlike WindowManager's Version.
 */
public final class Version {
    public static final Version VERSION_0_1 = new Version(0, 1, 0);

    /** The version as one number: major, minor and patch in 32-bit steps. */
    public final Lazy<BigInteger> bigInteger;

    public Version(int major, int minor, int patch) {
        bigInteger = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32)
                .or(BigInteger.valueOf(patch)));
    }
}
