/*
 * Routes each emitted value to one action chosen by the kind byte, treating target as the type
 * that kind expects and, for most kinds, casting value as well. One collector instance handles a
 * single kind, so the caller must pair target and kind correctly; a mismatch fails with a
 * ClassCastException on the first emission. Any kind above 6 falls to the session branch.
 */
package unnamed

import android.os.Build
import android.view.View
import frb.axeron.crosshair.CrosshairFeature
import frb.axeron.crosshair.CrosshairTileService
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val ve = target as InputMethodHost
                // startStylusHandwriting exists only from API 34, so on older devices the emission
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    ve.inputMethodManager().startStylusHandwriting(ve.view as View)
                }
            }

            1 -> {
                val set = value as Set<*>
                val service = target as CrosshairTileService
                service.isActive = set.contains(CrosshairFeature::class.java)
                service.updateTile()
            }

            2 -> {
                val k = target as Repository
                // A reload is skipped while the repository's current status is BusyState, so
                // emissions arriving mid-load do not start an overlapping reload.
                if (k.status.current() !is BusyState) {
                    k.reload(true)
                }
            }

            3 -> {
                val us = value as ConfigState
                val hm = target as ToggleModel
                hm.checkedState.setValue(us.checked)
            }

            4 -> {
                val host = target as EventHost
                // A null value is replaced by NullToken.INSTANCE, so the delegate always receives
                // a non-null element.
                val element = value ?: NullToken.INSTANCE
                (host as DeferredCompletable).delegate.send(element)
            }

            5 -> {
                val i = DpConverter.convert(
                    (value as Number).toDouble(),
                )
                val rb = target as NumberModel
                val current = rb.selection.getValue() as Int?
                if (current == null || current != i) {
                    rb.selection.setValue(i)
                }
            }

            6 -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatModel).state.update(floatValue)
            }

            else -> {
                val zr = value as SessionData
                val ev = target as SessionHost
                ev.localSessionData = zr
                if (ev.pendingReset) {
                    // The flag is cleared before reset() runs, so one request causes at most one
                    // reset, while update() still runs on every emission.
                    ev.pendingReset = false
                    ev.reset()
                }
                ev.update(zr.sessionDetails.sessionId, UpdateReason.GENERAL)
            }
        }
    }
}
