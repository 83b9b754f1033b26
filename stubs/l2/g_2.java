// Stand-in for Jetpack WindowManager's Version (h: the one the sidecar needs, 0.1.0).
package l2;

import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {
    public static final g_2 h = new g_2(0, 1, 0);

    /** The version as one number: major, minor and patch in 32-bit steps. */
    public final Lazy<BigInteger> g;

    public g_2(int major, int minor, int patch) {
        g = LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32)
                .or(BigInteger.valueOf(patch)));
    }
}
