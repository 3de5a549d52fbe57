package unnamed

import frb.axeron.mapping.pipeline.MappingCoordinatorFeature
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the mapping coordinator does with each value its watchers see, by kind:
 * kind 0, a package came to the front: the wanted package's mapping is applied when it is that
 * package; kind 1, the mode wanted for the coordinator's package: nothing wanted clears the
 * mappings and stops the coordinator, otherwise the package's mapping is prepared; kind 2, the
 * helper server's connection: a lost connection clears the mappings, a new one prepares the
 * wanted package's mapping again.
 */
class ConnectionCollector(
    private val feature: MappingCoordinatorFeature,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val packageName = value as String
                if (packageName == feature.target) {
                    val mode = feature.resolveMode(packageName)
                    if (mode != Mode.NONE) feature.applyMapping(packageName, mode)
                }
            }
            1 -> {
                val mode = value as Mode
                val target = feature.target
                if (mode == Mode.NONE) {
                    feature.clearMappings()
                    feature.onIdle()
                } else {
                    feature.prepareMapping(target, mode)
                }
            }
            2 -> {
                if (value as Boolean) {
                    val target = feature.target
                    val mode = feature.resolveMode(target)
                    if (mode != Mode.NONE) feature.prepareMapping(target, mode)
                } else {
                    feature.clearMappings()
                }
            }
            else -> throw IllegalArgumentException("ConnectionCollector kind $kind")
        }
    }
}
