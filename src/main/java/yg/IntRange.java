/*
 * An IntProgression with step 1 from start to endInclusive, compared by value on its bounds.
 */
package yg;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    /**
     * A start above the end makes this the shared empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean isEmpty() {
        // The step is always 1, so only the order of the bounds decides emptiness.
        return getFirst() > getLast();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // All empty ranges compare equal whatever their bounds, which matches the constant -1 hash
        // below.
        if (isEmpty() && ((IntRange) other).isEmpty()) {
            return true;
        }
        IntRange range = (IntRange) other;
        return getFirst() == range.getFirst() && getLast() == range.getLast();
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // A non-empty range hashes from both bounds: 2..5 gives 2 * 31 + 5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public String toString() {
        // Bounds are printed as stored, so EMPTY prints 1..0.
        return getFirst() + ".." + getLast();
    }
}
