/*
 * Registers a content observer on the screen_brightness setting and writes each re-read value into
 * the produce-state scope. It then suspends until the producing coroutine is cancelled, and
 * removes the observer on the way out.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * Kind 0: the producer of ComposeHelpers.rememberBrightness: follows the system's
 * screen_brightness setting (128 when none is stored, kept within 0 to 255) until the state
 * leaves the composition.
 */
class uk0(
    @JvmField val context: Context,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() != 0) throw IllegalStateException("no producer of kind $kind")
        val target = scope as ProduceStateScope<Any?>
        val resolver = context.contentResolver
        // The handler on the main looper makes onChange run on the main thread, where the state
        // value is written.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                // A stored 300 becomes 255, and a missing setting gives 128.
                target.value = Settings.System.getInt(resolver, "screen_brightness", 128).coerceIn(0, 255)
            }
        }
        resolver.registerContentObserver(Settings.System.getUriFor("screen_brightness"), false, observer)
        try {
            // awaitCancellation never returns normally, so the observer stays registered for as
            // long as the coroutine lives.
            awaitCancellation()
        } finally {
            // Running this in finally removes the observer on cancellation, so no change arrives
            // after the state has left the composition.
            resolver.unregisterContentObserver(observer)
        }
    }
}
