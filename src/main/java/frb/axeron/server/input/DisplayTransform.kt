/*
 * Tracks the default display's rotation, logical size and physical size, and turns normalized
 * touch coordinates into logical display pixels. start refreshes once, then a daemon thread
 * re-reads the display every 200 ms, or every 1000 ms once the shared display callback is
 * registered. Each refresh builds a new DisplaySnapshot and swaps it in through a volatile field,
 * so readers take one consistent copy without locking. When the snapshot changes, it is logged and
 * pushed to the native InputListener.
 */
package frb.axeron.server.input

import android.graphics.Point
import unnamed.DisplayCallback
import unnamed.DisplayCallbackImpl
import unnamed.DisplayManagerHelper
import unnamed.DisplaySnapshot
import unnamed.DisplayUtils
import unnamed.ReportLogger

class DisplayTransform {

    @Volatile var running = false
        private set
    private var poller: Thread? = null

    /**
     * Starts as all zeros, which toDisplayPixelsF treats as unknown, answering null until a
     * refresh finds a size.
     */
    @Volatile var snapshot =
        DisplaySnapshot(0, 0, 0, 0, 0)
        private set

    val rotation: Int get() = snapshot.rotation
    val width: Int get() = snapshot.width
    val height: Int get() = snapshot.height

    /**
     * Each thread reuses one two-element array for results, so a caller must copy the values
     * before its next toDisplayPixelsF call on the same thread.
     */
    private val localBuffer = ThreadLocal.withInitial { FloatArray(2) }

    /**
     * Does nothing if already running. After stop, a later start spins up a new poller thread.
     */
    @Synchronized
    fun start() {
        if (running) return
        running = true
        active = this
        prepare()
        refreshNow()
        val t = Thread({
            while (running) {
                try {
                    // The interval is re-read on every pass, so the poller uses the slower rate
                    // whenever the callback is registered.
                    Thread.sleep(if (callbackRegistered) POLL_WITH_CALLBACK_MS else POLL_MS)
                } catch (e: InterruptedException) {
                    return@Thread
                }
                if (running) refreshNow()
            }
        }, "touch-display")
        t.isDaemon = true
        t.start()
        poller = t
    }

    @Synchronized
    fun stop() {
        running = false
        if (active === this) active = null
        // interrupt wakes the sleeping poller so it exits at once instead of after its sleep.
        poller?.interrupt()
        poller = null
    }

    /**
     * Rotation comes from display info, then DisplayUtils, and keeps the previous value if either
     * lookup throws.
     */
    @Synchronized
    fun refreshNow() {
        val prev = snapshot
        val rotation = try {
            DisplayManagerHelper.getDefaultDisplayInfo()?.rotation
                ?: DisplayUtils.getRotation()
        } catch (_: Throwable) {
            prev.rotation
        }

        var pw = 0
        var ph = 0
        try {
            val size = DisplayUtils.getSize()
            if (size.x > 0 && size.y > 0) {
                pw = size.x
                ph = size.y
            }
        } catch (_: Throwable) {
        }
        // The display-info fallback runs only while no width is known yet. For 90/270 it swaps the
        // sizes so the swap below restores them: rotation 1 with 2400x1080 gives pw 1080, ph 2400,
        // then logical 2400x1080.
        if (pw <= 0 || ph <= 0) {
            if (prev.width <= 0) {
                try {
                    val display = DisplayManagerHelper.getDefaultDisplayInfo()
                    if (display != null && display.logicalWidth > 0 && display.logicalHeight > 0) {
                        if (rotation == ROTATION_90 || rotation == ROTATION_270) {
                            pw = display.logicalHeight
                            ph = display.logicalWidth
                        } else {
                            pw = display.logicalWidth
                            ph = display.logicalHeight
                        }
                    }
                } catch (_: Throwable) {
                }
            }
        }

        var physical = Point()
        try {
            val size = DisplayUtils.getPhysicalSize()
            if (size.x > 0 && size.y > 0) physical = size
        } catch (_: Throwable) {
        }
        // Without a readable physical size, physical equals logical, which makes the letterbox
        // scale 1 and both offsets 0.
        val phyW = physical.x.takeIf { it > 0 } ?: pw
        val phyH = physical.y.takeIf { it > 0 } ?: ph

        // With no usable size, only the rotation is updated and the old dimensions are kept;
        // nothing is logged or sent to native code.
        if (pw <= 0 || ph <= 0) {
            if (rotation != prev.rotation) {
                snapshot = DisplaySnapshot(
                    rotation,
                    prev.width, prev.height, prev.physicalWidth, prev.physicalHeight,
                )
            }
            return
        }

        // In 90/270 rotations both the logical and physical sizes are swapped.
        val logicalW = if (rotation == ROTATION_90 || rotation == ROTATION_270) ph else pw
        val logicalH = if (rotation == ROTATION_90 || rotation == ROTATION_270) pw else ph
        val physicalW = if (rotation == ROTATION_90 || rotation == ROTATION_270) phyH else phyW
        val physicalH = if (rotation == ROTATION_90 || rotation == ROTATION_270) phyW else phyH

        val next = DisplaySnapshot(rotation, logicalW, logicalH, physicalW, physicalH)
        if (next != prev) {
            val message = "display rot=$rotation logical=${logicalW}x$logicalH physical=${physicalW}x$physicalH"
            ReportLogger.instance.logCrumb(message, message)
            snapshot = next
            // If nativeSetDisplayMetrics throws, the native side is still given the new rotation.
            if (InputListener.isLoaded()) {
                try {
                    InputListener.nativeSetDisplayMetrics(logicalW, logicalH, rotation)
                } catch (_: Throwable) {
                    try {
                        InputListener.nativeSetDisplayRotation(rotation)
                    } catch (_: Throwable) {}
                }
            }
        }
    }

    /**
     * Returns NONE, both coordinates Int.MIN_VALUE, when the mapping is unavailable; fractions are
     * truncated toward zero.
     */
    fun toDisplayPixels(nx: Float, ny: Float, overrideRotation: Int = 0): Pair<Int, Int> {
        val pixels = toDisplayPixelsF(nx, ny, overrideRotation) ?: return NONE
        return Pair(pixels[0].toInt(), pixels[1].toInt())
    }

    /**
     * Example: logical 720x1280 on a 1080x2400 panel gives scale 1.5, offsetX 0 and offsetY 240,
     * so input (0.5, 0.5) at rotation 0 maps to (360, 640). Only negative inputs are rejected;
     * values above 1 map past the display edge.
     */
    fun toDisplayPixelsF(nx: Float, ny: Float, overrideRotation: Int = 0): FloatArray? {
        val snap = snapshot
        val w = snap.width
        val h = snap.height
        val phyW = snap.physicalWidth
        val phyH = snap.physicalHeight
        if (w <= 0 || h <= 0 || phyW <= 0 || phyH <= 0) return null
        if (nx < 0f || ny < 0f) return null

        // Masking with 3 wraps the sum into 0..3, so rotation 3 plus override 2 gives 1.
        val rotation = (snap.rotation + overrideRotation) and 3
        val relX = nx
        val relY = ny

        val tx: Float
        val ty: Float
        when (rotation) {
            // Example at rotation 1: input (0.25, 0.5) becomes (0.5, 0.75) before scaling.
            ROTATION_90 -> {
                tx = relY
                ty = 1f - relX
            }
            ROTATION_180 -> {
                tx = 1f - relX
                ty = 1f - relY
            }
            ROTATION_270 -> {
                tx = 1f - relY
                ty = relX
            }
            else -> {
                tx = relX
                ty = relY
            }
        }

        // Undo the letterboxing between the physical and logical display sizes.
        val scale = minOf(phyW.toFloat() / w, phyH.toFloat() / h)
        val offsetX = (phyW - w * scale) / 2f
        val offsetY = (phyH - h * scale) / 2f

        val px = (tx * phyW - offsetX) / scale
        val py = (ty * phyH - offsetY) / scale

        val floats = localBuffer.get() ?: FloatArray(2).also { localBuffer.set(it) }
        floats[0] = px
        floats[1] = py
        return floats
    }

    companion object {
        private const val ROTATION_90 = 1
        private const val ROTATION_180 = 2
        private const val ROTATION_270 = 3
        private const val POLL_MS = 200L
        private const val POLL_WITH_CALLBACK_MS = 1000L

        private val NONE = Pair(Int.MIN_VALUE, Int.MIN_VALUE)

        /**
         * Holds the instance most recently started; stop clears it only while it still points at
         * that instance.
         */
        @Volatile private var active: DisplayTransform? = null

        @Volatile private var callbackRegistered = false

        private val displayCallback: DisplayCallback = DisplayCallbackImpl()

        /**
         * Registers one display callback for the whole process. A failed attempt leaves the flag
         * false, so polling stays at 200 ms and the next start retries.
         */
        fun prepare() {
            if (callbackRegistered) return
            try {
                DisplayManagerHelper.registerDisplayCallback(displayCallback)
                callbackRegistered = true
            } catch (_: Throwable) {
            }
        }
    }
}
