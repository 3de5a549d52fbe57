package unnamed

/**
 * A tile of the settings panel: its key, title and icon, whether its switch is on, and how it
 * behaves (needs the helper server, can be used, opens exclusively, restarts the feature, shows a
 * switch or a settings button). [featureClass] is the overlay feature the tile starts, if any.
 */
class ConfigState(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    state: Boolean = false,
    @JvmField val hasPrivilegedAccess: Boolean = false,
    @JvmField val isEnabled: Boolean = true,
    @JvmField val iconRes: Int = 0,
) {
    /** The switch is on. */
    @JvmField val checked: Boolean = state

    /** The same, under the name the panel's toggle reads. */
    @JvmField val active: Boolean = state

    /** The tile's title: its name, under the name the panel's tile reads. */
    @JvmField val title: String = name

    @JvmField var featureClass: Class<*>? = null
    @JvmField var exclusive: Boolean = false
    @JvmField var isRestart: Boolean = false
    @JvmField var showSwitch: Boolean = true
    @JvmField var showSettings: Boolean = true

    /** A tile that starts [feature]: on when [enabled], [exclusive] to other panels, [isRestart] on change. */
    constructor(
        feature: Class<*>,
        name: String,
        enabled: Boolean,
        exclusive: Boolean,
        isRestart: Boolean,
        icon: Int,
    ) : this(feature.name, name, enabled, false, true, icon) {
        this.featureClass = feature
        this.exclusive = exclusive
        this.isRestart = isRestart
    }

    /** As above; [defaults] is the caller's record of the arguments it left at their defaults. */
    constructor(
        feature: Class<*>,
        name: String,
        enabled: Boolean,
        exclusive: Boolean,
        isRestart: Boolean,
        icon: Int,
        defaults: Int,
    ) : this(feature, name, enabled, exclusive, isRestart, icon)

    /** An action tile without a feature: whether it shows a switch and a settings button. */
    constructor(
        id: String,
        name: String,
        showSwitch: Boolean = true,
        showSettings: Boolean = true,
        iconResId: Int,
    ) : this(id, name, false, false, true, iconResId) {
        this.showSwitch = showSwitch
        this.showSettings = showSettings
    }

    /** A panel tool tile (UtilGroup): on when [state], whether it needs the helper server, shows a switch and can be used. */
    constructor(
        id: String,
        name: String,
        state: Boolean,
        hasPrivilegedAccess: Boolean,
        showSwitch: Boolean,
        isEnabled: Boolean,
        iconRes: Int,
    ) : this(id, name, state, hasPrivilegedAccess, isEnabled, iconRes) {
        this.showSwitch = showSwitch
    }
}

/** The panel's tool tile under the name its tile builders use. */
typealias UtilGroup = ConfigState
