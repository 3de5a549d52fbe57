package unnamed

/**
 * The GLES driver chosen for a package, with the value Android's per-app driver settings
 * (angle_gl_driver_selection_values) take for it.
 */
enum class DriverKind(@JvmField val value: String) {
    DEFAULT("default"),
    ANGLE("angle"),
    NATIVE("native"),
}
