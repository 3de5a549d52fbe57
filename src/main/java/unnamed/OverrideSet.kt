package unnamed

/**
 * A game's ANGLE setup: the driver it is launched with and the ANGLE features to enable, to
 * force-enable (implicit) and to disable, plus the EGL features (angle_egl_features). The package
 * name is its id among the saved profiles.
 */
data class OverrideSet(
    @JvmField val packageName: String,
    @JvmField val driver: DriverKind = DriverKind.DEFAULT,
    @JvmField val enabledFeatures: List<String> = emptyList(),
    @JvmField val implicitFeatures: List<String> = emptyList(),
    @JvmField val disabledFeatures: List<String> = emptyList(),
    @JvmField val eglFeatures: List<String> = emptyList(),
) {
    /** The other names callers read the same values under. */
    @JvmField val id: String = packageName
    @JvmField val base: DriverKind = driver
    @JvmField val enabled: List<String> = enabledFeatures
    @JvmField val forceEnabled: List<String> = implicitFeatures
    @JvmField val extraEnabled: List<String> = implicitFeatures
    @JvmField val disabled: List<String> = disabledFeatures
    @JvmField val primaryItems: List<String> = enabledFeatures
    @JvmField val secondaryItems: List<String> = implicitFeatures
    @JvmField val tertiaryItems: List<String> = disabledFeatures
    /** The ANGLE manager's report names the profile by its package and the EGL features egl. */
    @JvmField val name: String = packageName
    @JvmField val egl: List<String> = eglFeatures

    /** Anything set beyond the default driver. */
    fun hasOverrides(): Boolean = driver != DriverKind.DEFAULT || enabledFeatures.isNotEmpty() ||
        implicitFeatures.isNotEmpty() || disabledFeatures.isNotEmpty() || eglFeatures.isNotEmpty()

    /** Whether this setup changes anything at launch. */
    fun isActive(): Boolean = hasOverrides()

    /**
     * EGL features (texture filtering and the like) go through the angle_egl_features setting,
     * which needs environment level 2.
     */
    fun requiresFiltering(): Boolean = eglFeatures.isNotEmpty()

    companion object {
        /**
         * A copy with the given values; a null keeps the set's own. The mask is the caller's record
         * of which arguments it left out.
         */
        @JvmStatic
        fun copy(
            set: OverrideSet,
            driver: DriverKind?,
            enabled: List<String>?,
            forceEnabled: List<String>?,
            disabled: List<String>?,
            eglFeatures: List<String>?,
            mask: Int,
        ): OverrideSet = set.copy(
            driver = driver ?: set.driver,
            enabledFeatures = enabled ?: set.enabledFeatures,
            implicitFeatures = forceEnabled ?: set.implicitFeatures,
            disabledFeatures = disabled ?: set.disabledFeatures,
            eglFeatures = eglFeatures ?: set.eglFeatures,
        )
    }
}
