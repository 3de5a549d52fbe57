package unnamed

/**
 * A named texture-filtering preset: its name, the description shown under the chips and the
 * settings it stands for. A game whose settings match no preset uses its own mix (null preset).
 */
data class CustomPreset(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val settings: FilterSettings,
)

/** The texture-filtering presets (their values are not in the first commit, so none). */
object TextureFilterPresets {
    @JvmField
    val all: List<CustomPreset> = emptyList()

    /** The preset whose settings equal these, or null for a custom mix. */
    @JvmStatic
    fun find(settings: FilterSettings): CustomPreset? = all.firstOrNull { it.settings == settings }
}
