/*
 * Runs one service action chosen by kind. Kind 0 shuts down at once. Kind 1 wires shutdown to the
 * debounced active-classes flow. Kind 2 restores registered entries and queues a toast if any were
 * restored. Any other kind calls shutdown with true.
 */
package unnamed

import frb.axeron.redcorner.R
import frb.axeron.service.FeatureService
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.debounce

class ServiceRestoreCoroutine(
    private val service: FeatureService,
    private val kind: Byte
) {
    suspend operator fun invoke() {

        when (kind) {

            0.toByte() -> {
                service.shutdown(false)
            }

            1.toByte() -> {

                // The flow is debounced by 2000 milliseconds before being wrapped, so bursts of
                // changes collapse into one later emission.
                h11.h(
                    FlowAdapter(
                        service.activeClassesFlow.debounce(
                            ux6.H(bf4.V(2000, DurationUnit.MILLISECONDS))
                        ),
                        0
                    )
                ) {

                    service.shutdown(false)
                }

            }

            2.toByte() -> {

                val count = service.registry.restoreAll()

                // A count of zero or less shows no toast.
                if (count > 0) {

                    val msg = service.getString(R.string.toast_service_restored)

                    // The toast is always queued first.
                    ToastManager.toasts.add(ToastMessage(service, msg, 0, ToastStyle.Default))

                    // showNext is called only when nothing is showing; otherwise the new toast
                    // waits in the queue.
                    if (!ToastManager.showing) {
                        ToastManager.showNext()
                    }
                }
            }

            else -> {
                service.shutdown(true)
            }
        }
    }
}
