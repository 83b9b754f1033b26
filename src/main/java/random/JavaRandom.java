package random;

import java.util.Random;

/**
 * Draws come from whatever Random getRandom() returns, which is looked up again on every call.
 */
public abstract class JavaRandom extends BaseRandom {
    public abstract Random getRandom();

    // Upper i bits of a random int; zero when i is 0.
    @Override
    public final int nextBits(int i) {
        return getRandom().nextInt() >>> (32 - i) & (-i >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBound(int i) {
        return getRandom().nextInt(i);
    }
}
