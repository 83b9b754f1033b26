/*
 * Checks ThreadLocalJavaRandom and BaseRandom by placing a scripted Random in this thread's
 * implStorage, so each range value, bit slice or error can be traced from known draws.
 */
package random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class RandomTest {
    /** A Random whose nextInt() answers the given values in turn. */
    private static Random scripted(int... values) {
        return new Random() {
            int next;

            @Override
            public int nextInt() {
                // A draw past the given values throws ArrayIndexOutOfBoundsException.
                return values[next++];
            }
        };
    }

    private static ThreadLocalJavaRandom drawing(int... values) {
        ThreadLocalJavaRandom random = new ThreadLocalJavaRandom();
        random.implStorage.set(scripted(values));
        return random;
    }

    @Test
    public void nextIntRangeTakesTopBitsForAPowerOfTwoRejectsTheIncompleteBlockAndRefusesAnEmptyRange() {
        // The top three bits of 0xE0000000, 111, give 7.
        assertEquals(7, drawing(0xE0000000).nextIntRange(8));
        // 2,000,000,000 lies in the incomplete last block of 1e9: drawn again.
        assertEquals(5, drawing(-294967296, 10).nextIntRange(1_000_000_000));
        for (int bound : new int[]{0, -5}) {
            // Nothing is scripted, so the bound is checked before any draw.
            IllegalArgumentException empty = assertThrows(IllegalArgumentException.class, () -> drawing().nextIntRange(bound));
            assertEquals("Random range is empty: [0, " + bound + ").", empty.getMessage());
        }
    }

    @Test
    public void javaRandomNextBitsTakesTheUpperBits() {
        ThreadLocalJavaRandom random = drawing(0xABCD1234, 0x12345678, 0x9ABCDEF0);
        assertEquals(0xA, random.nextBits(4));
        // nextBits(0) still uses up a draw, since the 32-bit call receives the third value.
        assertEquals(0, random.nextBits(0));
        assertEquals(0x9ABCDEF0, random.nextBits(32));
    }

    @Test
    public void threadLocalJavaRandomKeepsOneRandomPerThread() throws InterruptedException {
        ThreadLocalJavaRandom random = new ThreadLocalJavaRandom();
        Random mine = random.getRandom();
        assertSame(mine, random.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(random.getRandom()));
        thread.start();
        thread.join();
        assertNotSame(mine, other.get());
        assertTrue(random.nextIntRange(10) < 10);
    }

    @Test
    public void serializedRandomDrawsFromThePlatformsDefaultRandom() {
        ThreadLocalJavaRandom platform = (ThreadLocalJavaRandom) BaseRandom.platformRandom;
        platform.implStorage.set(scripted(0xE0000000, 0x40000000));
        try {
            assertEquals(7, BaseRandom.defaultRandom.nextIntRange(8));
            assertEquals(0x40000000, BaseRandom.defaultRandom.nextInt());
        } finally {
            // Removes the scripted Random so later tests on this thread draw normally.
            platform.implStorage.remove();
        }
    }
}
