package unnamed

import frb.axeron.configs.presets.PresetsMenuFeature

/**
 * The presets menu's lazy initializers, chosen by kind: 0 makes the menu's view model
 * (PresetsMenuFeature.menu), 3 the popup's own one (lazyPopup), so that requests made for the popup
 * stay apart from the menu's.
 */
class MenuFactory(private val feature: PresetsMenuFeature, private val kind: Int) : () -> MenuViewModel {
    override fun invoke(): MenuViewModel = when (kind) {
        0, 3 -> MenuViewModel(feature)
        else -> throw IllegalArgumentException("no presets menu factory of kind $kind")
    }
}
