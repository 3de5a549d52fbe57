package unnamed

import frb.axeron.redcorner.R

/**
 * A named texture-filtering preset: its name, the description shown under the chips and the
 * settings it stands for. A game whose settings match no preset uses its own mix (null preset).
 */
data class CustomPreset(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val settings: FilterSettings,
)

/**
 * The texture-filtering presets: the ANGLE panel's four (FilterPreset, with PresetMapper's
 * settings), with the panel's names (Original, Pixel, Retro, Potato) and descriptions, read
 * from the app's resources when first used. The game settings' preset chips list them.
 */
object TextureFilterPresets {
    @JvmStatic
    val all: List<CustomPreset> by lazy {
        val names = intArrayOf(R.string.angle_preset_original, R.string.angle_preset_pixel, R.string.angle_preset_retro, R.string.angle_preset_potato)
        val descriptions = intArrayOf(
            R.string.angle_preset_original_desc, R.string.angle_preset_pixel_desc,
            R.string.angle_preset_retro_desc, R.string.angle_preset_potato_desc,
        )
        val context = AppContextHolder.context
        FilterPreset.values().map {
            CustomPreset(context.getString(names[it.ordinal]), context.getString(descriptions[it.ordinal]), PresetMapper.settingsOf(it))
        }
    }

    /** The preset whose settings equal these, or null for a custom mix. */
    @JvmStatic
    fun find(settings: FilterSettings): CustomPreset? = all.firstOrNull { it.settings == settings }
}
