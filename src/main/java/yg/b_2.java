package yg;

import java.util.NoSuchElementException;

import jg.w_2;

public final class b_2 extends w_2 {
    public final int c;
    public final int d;
    public boolean e;
    public int f;

    public b_2(int first, int last, int step) {
        this.c = step;
        this.d = last;
        boolean z = true;
        // The range is empty if first lies beyond last in the step's direction, e.g. first 5, last
        // 1, step 1. A zero step counts as descending.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.e = z;
        this.f = !z ? last : first;
    }

    @Override
    public final int nextInt() {
        int i = this.f;
        // Iteration ends only on exact equality with last, so last must be first plus a whole
        // number of steps.
        if (i == this.d) {
            if (!this.e) {
                throw new NoSuchElementException();
            }
            this.e = false;
        } else {
            this.f = i + this.c;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.e;
    }
}
