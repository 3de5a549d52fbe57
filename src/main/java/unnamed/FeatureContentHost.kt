package unnamed

import frb.axeron.base.FeatureFactoryBase

/**
 * The root of a feature's Compose content: runs the feature's content in the composition of its
 * host view. The feature is the view tree's lifecycle, saved-state and view-model owner (set as
 * tags by createContainer), so nothing more is provided here.
 */
fun FeatureContentHost(feature: FeatureFactoryBase, content: () -> Unit) {
    val composer = Composer.current()
    if (composer != null) {
        Composer.invokeComposable(content, composer, 0)
    } else {
        content()
    }
}
