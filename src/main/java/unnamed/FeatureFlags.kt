package unnamed

/** Encoding and checking of the ANGLE feature lists kept in system properties. */
object FeatureFlags {
    /** A system property value holds at most 91 characters (PROP_VALUE_MAX less the NUL). */
    const val MAX_VALUE_LENGTH = 91

    private val NAME = Regex("[A-Za-z0-9_]+")

    /** The names joined with ':', the form the debug.angle.feature_overrides_* properties take. */
    @JvmStatic
    fun encode(features: List<String>): String = features.joinToString(":")

    /** Whether [features] can be written to [property]. */
    @JvmStatic
    fun validate(features: List<String>, property: String): FeatureCheck {
        val value = encode(features)
        if (features.any { !NAME.matches(it) }) return InvalidResult(property, value, false)
        if (value.length > MAX_VALUE_LENGTH) return InvalidResult(property, value, true)
        return FeatureCheckOk
    }

    /**
     * The overlay tools' settings (keymaps, mapping profiles, sensitivity, mouse polling): the
     * application's default preferences. Fails until the application has set its context.
     */
    @JvmStatic
    fun prefs(): android.content.SharedPreferences {
        val context = AppContextHolder.context
            ?: throw IllegalStateException("AppPreferences must be initialized in Application.onCreate()")
        return context.getSharedPreferences(context.packageName + "_preferences", android.content.Context.MODE_PRIVATE)
    }

    /** The mapping settings' state, which the keymap store reads as it saves the profiles. */
    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** The ads SDK's offline-signal flag: off without server config. */
    @JvmField
    val offlineSignalFlag = AdsFlags.Flag(false)

    /**
     * Whether the mapping markers are shown over the game while mapping runs (the settings panel's
     * switch; MappingApplier's mappingEnabled takes it). The preference's key is not in the code:
     * "mapping_visual_enabled" here, shown unless switched off.
     */
    @JvmStatic
    fun mappingVisualEnabled(): Boolean = prefs().getBoolean("mapping_visual_enabled", true)

    /** Which mapping-marker overlay runs while playing: the legacy one when true. */
    @JvmField
    val useLegacyMappingVisual = kotlinx.coroutines.flow.MutableStateFlow(false)

    /**
     * The ads SDK's caching flags TtlCachingSupplier reads: the locked caching path, its background
     * refresh, handing out the stale value once and reporting it. All off without server config.
     */
    @JvmField val CACHE_MODE = FeatureFlag("cache_mode", false)
    @JvmField val CACHE_BACKGROUND_REFRESH = FeatureFlag("cache_background_refresh", false)
    @JvmField val CACHE_SERVE_STALE = FeatureFlag("cache_serve_stale", false)
    @JvmField val CACHE_REPORT_STALE = FeatureFlag("cache_report_stale", false)
}

/** The checks under the name the self-test uses. */
typealias PropertyValidator = FeatureFlags
