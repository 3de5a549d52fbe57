// Stand-in for androidx.privacysandbox.ads' MeasurementManagerFutures (Java API over the measurement manager a): registerSource (c) goes to the platform's MeasurementManager and waits for its outcome.
package unnamed

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class d73(@JvmField val a: Manager) {
    class Manager(private val platform: MeasurementManager) {
        /** registerSource(attributionSource, inputEvent). */
        suspend fun c(attributionSource: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Unit> { continuation ->
                platform.registerSource(attributionSource, inputEvent, Runnable::run,
                    object : OutcomeReceiver<Any, Exception> {
                        override fun onResult(result: Any) {
                            continuation.resume(Unit)
                        }

                        override fun onError(error: Exception) {
                            continuation.resumeWithException(error)
                        }
                    })
            }
        }
    }
}
