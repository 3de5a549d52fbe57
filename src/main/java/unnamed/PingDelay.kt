package unnamed

import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * One ping of [host], as the ping average takes it: the time in milliseconds the host takes to
 * answer, or NaN when it does not answer within [timeoutMs] or can't be resolved. Blocking; the
 * caller runs it on the IO dispatcher.
 */
fun delay(host: String, timeoutMs: Int): Float = try {
    val address = InetAddress.getByName(host)
    val start = System.nanoTime()
    if (address.isReachable(timeoutMs)) {
        (System.nanoTime() - start) / TimeUnit.MILLISECONDS.toNanos(1).toFloat()
    } else {
        Float.NaN
    }
} catch (e: Exception) {
    Float.NaN
}
