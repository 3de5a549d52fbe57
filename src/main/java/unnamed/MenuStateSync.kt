package unnamed

/**
 * The crosshair menu's (kind 1) and the config screen's (kind 0) write to its stored config: the
 * stored row takes the settings (position, size, opacity, rotation, the style's and the colour's index), its id kept.
 */
class MenuStateSync(private val settings: CrosshairSettings, private val kind: Byte) : (CrosshairData) -> CrosshairData {
    override fun invoke(current: CrosshairData): CrosshairData = current.copy(
        x = settings.x.floatValue,
        y = settings.y.floatValue,
        size = settings.size.floatValue,
        opacity = settings.opacity.floatValue,
        rotation = settings.rotation.floatValue,
        style = settings.style().ordinal,
        color = settings.color().ordinal,
    )
}
