package unnamed

import android.hardware.display.IDisplayManagerCallback

/** The display manager's callback interface, as the touch display transform names it. */
typealias DisplayCallback = IDisplayManagerCallback

/**
 * The callback the touch display transform registers with the display manager. Registering it
 * is what matters to the transform: while it is registered the transform polls the display every
 * second instead of every 200 ms; the events themselves carry nothing the transform reads.
 */
class DisplayCallbackImpl : IDisplayManagerCallback.Stub() {
    override fun onDisplayEvent(displayId: Int, event: Int) {
    }
}
