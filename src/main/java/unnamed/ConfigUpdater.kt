package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class ConfigUpdater(context: CoroutineContext, private val config: vf5, internal val client: s11) {

    internal val cachedSettings = AtomicReference<vr4>()

    init {
        // Starts a background fetch at construction. The getter below may still load on demand if
        // it has not finished.
        vf2.J(vh2.f(context), null, null, ConfigFetchTask(this, null, 0), 3)
    }

    /** Blocks and loads the current settings when none are cached yet. */
    val settings: vr4
        get() {
            if (cachedSettings.get() == null) {
                val data = vh2.E(qh1.a, ConfigFetchTask(this, null, 1)) as vr4
                // Whichever thread stores first wins. A thread that loses the race exits once it
                // sees a non-null value and returns that value, not its own.
                while (!cachedSettings.compareAndSet(null, data) && cachedSettings.get() == null) {
                }
            }
            return cachedSettings.get()!!
        }

    /**
     * Returns false while the cached values are still within their validity window, true when
     * that window has passed or is unknown.
     */
    fun canFetch(): Boolean {
        val cachedValues = settings
        val minDelay = cachedValues.e
        val expiration = cachedValues.d
        // A missing delay or expiration counts as stale, so a fetch is allowed.
        return if (minDelay == null || expiration == null) {
            true
        } else vf5.a().c - minDelay >= expiration.toInt()
    }

    /** Writes the given values to the data store. */
    suspend operator fun invoke(vr: vr4) {
        try {
            client.a(CrosshairSuspendBlock(vr, null, 17))
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }
}
