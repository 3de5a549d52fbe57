package unnamed

import frb.axeron.service.FeatureService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The features running in FeatureService, as the launch screen reads them: the screen recomposes
 * when the service's set of active classes changes. With no service running the list is empty.
 */
object ActiveFeatures {
    private val none = MutableStateFlow<Set<Class<*>>>(emptySet())

    @JvmStatic
    fun activeFeatures(energy: EnergyViewModel, settings: FeatureHolder, composer: Composer, changed: Int): List<Any> {
        val service = FeatureService.instance
        FlowStates.collect(service?.activeClassesFlow ?: none, composer)
        return service?.activeFeatures() ?: emptyList()
    }
}
