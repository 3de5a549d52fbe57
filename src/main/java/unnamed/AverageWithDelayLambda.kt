package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AverageWithDelayLambda(process: String): Float? {
    // A blank process returns NaN without measuring.
    if (process.isBlank())
        return Float.NaN
    // Five sequential measurements on the IO dispatcher; NaN results are left out of the average
    val pingList = (1..5).map {
        withContext(Dispatchers.IO) {
            delay(
                process,
                1500
            )
        }
    }
        .filter { !it.isNaN() }
    // If all five results are NaN, this returns NaN. For example, 20, NaN and 40 average to 30.
    if (pingList.isEmpty())
        return Float.NaN
    return pingList.average().toFloat()
}
