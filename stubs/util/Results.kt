// Stand-in for the premium SDK's result helpers: the text of a failed ad load, for the log.
package util

import results.AdLoadResult

object Results {
    @JvmStatic
    fun errorMessage(result: AdLoadResult<*>): String = result.toLogMessage()
}

fun AdLoadResult<*>.toLogMessage(): String =
    if (this is AdLoadResult.Failure<*>) error else "no error"
