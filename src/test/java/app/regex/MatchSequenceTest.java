/*
 * Splits strings through MatchSequence with an indexOf finder and checks the ranges yielded
 * between matches, with and without a limit and with an empty separator.
 */
package app.regex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ranges.IntRange;

import org.junit.Test;

public class MatchSequenceTest {
    private static List<String> ranges(String input, int limit, String separator) {
        // The finder returns the next match's start and length, or null to end.
        Iterator<IntRange> iterator = new MatchSequence(input, 0, limit, (text, from) -> {
            int at = text.toString().indexOf(separator, from);
            return at < 0 ? null : new Pair<>(at, separator.length());
        }).iterator();
        List<String> found = new ArrayList<>();
        while (iterator.hasNext() && found.size() < 10) found.add(iterator.next().toString());
        return found;
    }

    @Test
    public void yieldsTheRangesBetweenMatches() {
        assertEquals(Arrays.asList("0..0", "2..3", "5..5"), ranges("a,bc,d", 0, ","));
        // Limit 2 keeps the second range open to the end, 2..5.
        assertEquals(Arrays.asList("0..0", "2..5"), ranges("a,bc,d", 2, ","));
        // An empty match moves the search on by one.
        assertEquals(Arrays.asList("0..-1", "0..0", "1..1", "2..1"), ranges("ab", 0, ""));
    }
}
