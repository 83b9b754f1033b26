package yg;

public final class c_2 extends a_2 {
    /**
     * A start above the end makes this the shared empty range.
     */
    public static final c_2 f = new c_2(1, 0);

    public c_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean isEmpty() {
        return this.c > this.d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        // All empty ranges compare equal whatever their bounds, which matches the constant -1 hash
        // below.
        if (isEmpty() && ((c_2) other).isEmpty()) {
            return true;
        }
        c_2 range = (c_2) other;
        return this.c == range.c && this.d == range.d;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.c * 31) + this.d;
    }

    @Override
    public String toString() {
        return this.c + ".." + this.d;
    }
}
