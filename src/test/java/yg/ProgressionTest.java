/*
 * Checks this package's IntProgressionIterator and IntRange against progressions built by Kotlin's
 * IntProgression. walk lets Kotlin fix the last element and hands first, last and step to the
 * iterator, so each case tests only how the iterator steps and stops.
 */
package yg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.ranges.IntProgression;

import org.junit.Test;

public class ProgressionTest {
    private static List<Integer> walk(int first, int end, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, end, step);
        // Kotlin snaps the end onto the step, so (1, 8, 3) arrives as last 7 and (5, 0, -2)
        // arrives as last 1.
        IntProgressionIterator iterator = new IntProgressionIterator(progression.getFirst(), progression.getLast(), progression.getStep());
        List<Integer> values = new ArrayList<>();
        while (iterator.hasNext()) values.add(iterator.next());
        // An exhausted iterator must throw, even one that yielded nothing.
        assertThrows(NoSuchElementException.class, iterator::nextInt);
        return values;
    }

    @Test
    public void iteratorWalksAscendingDescendingAndEmptyProgressions() {
        assertEquals(Arrays.asList(1, 4, 7), walk(1, 8, 3));
        assertEquals(Arrays.asList(5, 3, 1), walk(5, 0, -2));
        // Kotlin passes first 5, last 1, step 1 here, and the iterator must yield nothing for
        // that.
        assertEquals(Arrays.asList(), walk(5, 1, 1));
    }

    @Test
    public void rangeIsEmptyEqualsHashesAndPrints() {
        assertTrue(IntRange.EMPTY.isEmpty());
        assertFalse(new IntRange(2, 2).isEmpty());
        assertEquals(IntRange.EMPTY, new IntRange(9, 3));
        assertEquals(-1, new IntRange(9, 3).hashCode());
        assertEquals(new IntRange(1, 5), new IntRange(1, 5));
        assertNotEquals(new IntRange(1, 5), new IntRange(1, 6));
        assertNotEquals(new IntRange(1, 5), IntProgression.Companion.fromClosedRange(1, 5, 1));
        assertEquals(36, new IntRange(1, 5).hashCode());
        assertEquals("1..5", new IntRange(1, 5).toString());
    }
}
