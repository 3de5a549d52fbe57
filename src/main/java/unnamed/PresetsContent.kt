package unnamed

import frb.axeron.configs.presets.PresetsMenuFeature

/**
 * The presets menu's window content, as createContainer runs it: the menu's composable
 * (LambdaDispatcher kind 8: the presets load on opening, the 260dp draggable panel and the list)
 * in the composition of the host view; outside a composition nothing is composed.
 */
fun PresetsContent(feature: PresetsMenuFeature) {
    val composer = Composer.current() ?: return
    Composer.invokeComposable(LambdaDispatcher(feature, 8.toByte()), composer, 0)
}
