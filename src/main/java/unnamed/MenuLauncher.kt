package unnamed

import frb.axeron.crosshair.CrosshairMenuFeature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * The crosshair menu's start (kind 0, launched when it attaches): its controls follow the stored
 * crosshair config (the app database's crosshair UiStateHolder) for as long as the menu lives.
 */
class MenuLauncher(
    private val feature: CrosshairMenuFeature,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = feature.uiStateLazy.value as UiStateHolder
        val menu = feature.crosshairSettings
        store.state.filterNotNull().collect { data -> menu.update(data) }
    }
}
