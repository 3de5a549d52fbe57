package unnamed

import frb.axeron.service.FeatureService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The features running in FeatureService, as the launch screen reads them: the screen recomposes
 * when the service's set of active classes changes. With no service running the list is empty.
 * Each new set is handed to the settings model (ActivationSuspendLambda kind 1: the touch, pointer,
 * crosshair, gyro, monitor and ping states the configs rows and the tool row show).
 */
object ActiveFeatures {
    private val none = MutableStateFlow<Set<Class<*>>>(emptySet())
    private val noService: suspend (CoroutineScope) -> Unit = {}

    @JvmStatic
    fun activeFeatures(energy: EnergyViewModel, settings: FeatureHolder, composer: Composer, changed: Int): List<Any> {
        val service = FeatureService.instance
        FlowStates.collect(service?.activeClassesFlow ?: none, composer)
        val classes = service?.activeClassesFlow?.value ?: emptySet()
        val update = if (service == null) noService
            else ActivationSuspendLambda(classes, settings, Flows.stateOf(service.registry), null, 1.toByte())
        z80.k(classes, service, update as Function2<Any?, Any?, Any?>, composer)
        return service?.activeFeatures() ?: emptyList()
    }
}
