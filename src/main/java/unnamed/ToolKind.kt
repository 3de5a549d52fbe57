package unnamed

/**
 * The tools the per-game launch screen lists, in the order it lists them: crosshair, gyro, ping,
 * monitor, touch, display.
 */
enum class ToolKind {
    CROSSHAIR,
    GYRO,
    PING,
    MONITOR,
    TOUCH,
    DISPLAY,
}
