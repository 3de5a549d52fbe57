package frb.axeron.server.input

import android.os.Handler
import android.os.HandlerThread
import android.util.Log

/**
 * The server's native input engine (libaxinput.so): it reads the input devices, injects touches
 * and applies the key mapping. Native calls run only after [load] succeeded; without the library
 * every call through the listener service reports it as not loaded.
 */
object InputListener {
    private const val TAG = "InputListener"

    @Volatile
    private var loaded = false

    @Volatile
    @JvmStatic
    var loadError: Throwable? = null
        private set

    private var ownerThread: HandlerThread? = null

    /** The thread that owns the native engine; native calls are posted to it. */
    @JvmStatic
    var ownerHandler: Handler? = null
        private set

    @Synchronized
    fun startOwnerThread() {
        if (ownerThread != null) return
        val thread = HandlerThread("input-owner")
        thread.start()
        ownerThread = thread
        ownerHandler = Handler(thread.looper)
    }

    /** Loads the native library from [path]; a failure is kept in [loadError] and logged. */
    @Synchronized
    fun load(path: String) {
        if (loaded) return
        try {
            System.load(path)
            loaded = true
            loadError = null
        } catch (e: Throwable) {
            loadError = e
            Log.w(TAG, "native input library not loaded from $path", e)
        }
    }

    @JvmStatic
    fun isLoaded(): Boolean = loaded

    @JvmStatic
    external fun nativeStart(): Int

    @JvmStatic
    external fun nativeStop()

    @JvmStatic
    external fun nativeIsListening(): Boolean

    @JvmStatic
    external fun nativeDeviceFlags(): Int

    @JvmStatic
    external fun nativeSetTouchInject(enabled: Boolean)

    @JvmStatic
    external fun nativeSetMouseInject(enabled: Boolean)

    @JvmStatic
    external fun nativeSetKeyboardInject(enabled: Boolean)

    @JvmStatic
    external fun nativeSetTouchMapping(enabled: Boolean)

    @JvmStatic
    external fun nativeSetMappingProfile(profile: String?)

    @JvmStatic
    external fun nativeSetMousePollingRateLimit(limit: Int)

    @JvmStatic
    external fun nativeSetInjectSensitivityArea(value: Int)

    @JvmStatic
    external fun nativeSetInjectSensitivityCurve(value: Int)

    @JvmStatic
    external fun nativeHideSystemCursor()

    @JvmStatic
    external fun nativeSetDisplayMetrics(width: Int, height: Int, rotation: Int)

    @JvmStatic
    external fun nativeSetDisplayRotation(rotation: Int)
}
