/*
 * Lazily yields the ranges of input that lie between the matches finder reports as (index, length)
 * pairs, like a split, beginning at startIndex. When limit is positive, it yields at most limit
 * ranges. hasNext and next share one cached lookahead: calculateNext fills it and next consumes
 * it.
 */
package app.regex

class MatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        var counter = 0
        var nextSearchIndex = startIndex.coerceIn(0, input.length)
        var nextMatchStart = nextSearchIndex

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length) {
                nextItem = nextMatchStart..input.lastIndex
                nextState = 1
                nextSearchIndex = -1
            } else {
                val finderResult = finder(input, nextSearchIndex)
                if (finderResult == null) {
                    nextItem = nextMatchStart..input.lastIndex
                    nextState = 1
                    nextSearchIndex = -1
                } else {
                    val (index, length) = finderResult
                    nextItem = nextMatchStart until index
                    nextState = 1
                    nextMatchStart = index + length
                    // Step past a zero-length match so the next search can't find it again.
                    nextSearchIndex = nextMatchStart + (if (length == 0) 1 else 0)
                }
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }
    }
}
