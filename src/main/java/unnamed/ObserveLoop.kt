package unnamed

import frb.axeron.monitor.MonitorFeature
import frb.axeron.monitor.MonitorMenuFeature
import kotlin.coroutines.Continuation

/**
 * Suspend bodies that take one value, chosen by kind. Kind 8 is the monitor menu's readings panel
 * callback: the panel hands it the menu's settings after a change; the menu writes them to its
 * stored config (MonitorMenuFeature.onStateChanged) and the running overlay takes them too. Kinds of other jobs are not written here.
 */
class ObserveLoop(
    private val target: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    /** As Java and Kotlin build it with one captured value. */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : this(target, null, completion, kind)

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            8 -> {
                val feature = target as MonitorMenuFeature
                val settings = value as MonitorSettings
                // The menu's store first, then the overlay if it is running.
                feature.onStateChanged(settings)
                feature.runIfLoaded(MonitorFeature::class.java, MonitorSettingsListener::class.java) { overlay ->
                    (overlay as MonitorSettingsListener).onStateChanged(settings)
                }
            }
            else -> throw UnsupportedOperationException("ObserveLoop kind $kind")
        }
    }
}
