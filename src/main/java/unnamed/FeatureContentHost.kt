package unnamed

import frb.axeron.base.FeatureFactoryBase

/**
 * The root of a feature's Compose content: runs the feature's content in the composition of its
 * host view, inside the app's theme for the overlays (ComposeHelpers.ColorSchemeSelector, the
 * colour scheme of the theme colour picked in the settings). In it the overlay panels' palette is
 * provided (ColorUtils.defaultAnimation, whose default fails: "No ROGPanelColors provided"), and the
 * theme's colour scheme under the theme-colours local the key-mapping editor reads. The feature is
 * the view tree's lifecycle, saved-state and view-model owner (set as tags by createContainer).
 */
fun FeatureContentHost(feature: FeatureFactoryBase, content: () -> Unit) {
    val composer = Composer.current()
    if (composer != null) {
        ComposeHelpers.ColorSchemeSelector(ComposableLambda(-1, true) { themed: Any?, _: Any? ->
            themed as Composer
            val scheme = themed.consume(rj0.a) as ThemeColorSet
            themed.provide(arrayOf(ColorUtils.defaultAnimation.provides(panelColors(scheme)), ThemeLocals.colors.provides(scheme)), content)
        }, composer, 0)
    } else {
        content()
    }
}

/**
 * The panels' palette from the theme's colour scheme (for the overlays here, for the activities in
 * d15). The palette's own colours are in neither the
 * code nor the app's resources: these are placeholders, chosen so that a selected part (primary)
 * stands apart from an unselected one (surface), the accent from both, and text (onSurface) stays
 * readable on the surface.
 */
fun panelColors(scheme: ThemeColorSet): ROGPanelColors {
    val gradient = listOf(ColorFactory(scheme.primary), ColorFactory(scheme.secondary))
    return ROGPanelColors(scheme.primary, scheme.secondary, scheme.surface, scheme.tertiary, gradient, scheme.onSurface,
        scheme.onSurface, gradient)
}
