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

import org.junit.Test;

public class ProgressionTest {
    private static List<Integer> walk(int first, int end, int step) {
        a_2 progression = new a_2(first, end, step);
        b_2 iterator = new b_2(progression.c, progression.d, progression.e);
        List<Integer> values = new ArrayList<>();
        while (iterator.hasNext()) values.add(iterator.next());
        assertThrows(NoSuchElementException.class, iterator::nextInt);
        return values;
    }

    @Test
    public void iteratorWalksAscendingDescendingAndEmptyProgressions() {
        assertEquals(Arrays.asList(1, 4, 7), walk(1, 8, 3));
        assertEquals(Arrays.asList(5, 3, 1), walk(5, 0, -2));
        assertEquals(Arrays.asList(), walk(5, 1, 1));
    }

    @Test
    public void rangeIsEmptyEqualsHashesAndPrints() {
        assertTrue(c_2.f.isEmpty());
        assertFalse(new c_2(2, 2).isEmpty());
        assertEquals(c_2.f, new c_2(9, 3));
        assertEquals(-1, new c_2(9, 3).hashCode());
        assertEquals(new c_2(1, 5), new c_2(1, 5));
        assertNotEquals(new c_2(1, 5), new c_2(1, 6));
        assertNotEquals(new c_2(1, 5), new a_2(1, 5, 1));
        assertEquals(36, new c_2(1, 5).hashCode());
        assertEquals("1..5", new c_2(1, 5).toString());
    }
}
