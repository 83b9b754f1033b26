/*
 * Walks from first to last in increments of step, keeping the next value to return and whether one
 * remains.
 */
package yg;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // The range is empty if first lies beyond last in the step's direction, e.g. first 5, last
        // 1, step 1. A zero step counts as descending.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        // An empty range starts at last with hasNext false, so the first nextInt throws at once.
        this.next = !z ? last : first;
    }

    @Override
    public final int nextInt() {
        // With first 1, last 7 and step 3, this returns 1, then 4, then 7, which clears hasNext. A
        // further call sees 7 again and throws.
        int i = this.next;
        // Iteration ends only on exact equality with last, so last must be first plus a whole
        // number of steps.
        if (i == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = i + this.step;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
