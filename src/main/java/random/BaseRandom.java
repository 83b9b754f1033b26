/*
 * Random generators built on three abstract primitives: raw bits, full ints and bounded ints, plus
 * a range method built from them. The nested serializable generator forwards each call to a
 * platform-supplied generator, and the static block sets that generator after the shared default
 * instance is built. This is harmless because the forwarding reads the field only when a method is
 * called.
 */
package random;

import java.io.Serializable;

import platform.PlatformSupport;

/**
 * Base class of the random number generators.
 */
public abstract class BaseRandom {

    /**
     * Returns {@code i} random bits.
     */
    public abstract int nextBits(int i);

    public abstract int nextInt();

    public abstract int nextIntBound(int i);

    /**
     * Returns a random number from 0 (inclusive) to {@code i} (exclusive).
     */
    public int nextIntRange(int i) {
        Integer from = 0;
        Integer until = Integer.valueOf(i);
        int offset = from.intValue();
        // A bound of zero or less leaves [0, i) empty, so it reaches the exception below.
        if (i > 0) {
            int result;
            if ((i + offset <= 0) && i != Integer.MIN_VALUE) {
                while (true) {
                    result = nextInt();
                    if (result >= 0 && result < i) {
                        return result + offset;
                    }
                }
            } else if ((i & (-i)) == i) {
                result = nextBits(31 - Integer.numberOfLeadingZeros(i));
            } else {
                while (true) {
                    // The unsigned shift drops the sign, giving 0..2^31-1.
                    int bits = nextInt() >>> 1;
                    result = bits % i;
                    // The sum overflows negative only when bits falls in the final incomplete run
                    // of i values, and that draw is retried so small remainders are not favored.
                    if ((bits - result) + (i - 1) >= 0) {
                        break;
                    }
                }
            }
            return result + offset;
        }
        StringBuilder sb = new StringBuilder("Random range is empty: [");
        sb.append(from);
        sb.append(", ");
        sb.append(until);
        sb.append(").");
        throw new IllegalArgumentException(sb.toString());
    }

    public static final class SerializedRandom extends BaseRandom implements Serializable {
        /**
         * The argument is not stored, since every method defers to the platform generator.
         */
        public SerializedRandom(int i) {}

        @Override
        public final int nextBits(int i) {
            return platformRandom.nextBits(i);
        }

        @Override
        public final int nextInt() {
            return platformRandom.nextInt();
        }

        @Override
        public final int nextIntBound(int i) {
            return platformRandom.nextIntBound(i);
        }

        @Override
        public final int nextIntRange(int i) {
            return platformRandom.nextIntRange(i);
        }
    }

    public static final BaseRandom platformRandom;
    public static final SerializedRandom defaultRandom = new SerializedRandom(0);

    static {
        BaseRandom random = PlatformSupport.instance.defaultRandom();
        platformRandom = random;
    }
}
