/*
 * Starts the floating app selection feature when type is 0 and stops it for any other type; a null
 * factory makes the call a no-op.
 */
package unnamed

import frb.axeron.base.FloatingFactoryBase
import frb.axeron.panel.component.FloatingAppSelectionFeature

suspend fun FloatingAppSelectionLambda(
    factory: FloatingFactoryBase?,
    type: Byte
) {
    if (factory == null) return
    when (type) {
        0.toByte() -> {
            factory.ensureStarted(FloatingAppSelectionFeature::class.java, null)
        }

        else -> {
            factory.stopFeature(FloatingAppSelectionFeature::class.java)
        }
    }
}
