package unnamed

/**
 * The presets menu's own state holder (PresetsMenuFeature.menuState). The presets themselves and
 * the picked one live in PresetsDialogHelper (the feature's pendingAction); nothing reads this
 * holder yet, so it carries no values.
 */
class PresetsMenuState
