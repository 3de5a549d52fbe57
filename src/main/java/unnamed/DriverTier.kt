package unnamed

/**
 * How far ANGLE can be used on this device: T0 not at all, T1 driver selection, T2 driver
 * selection with feature properties and angle_egl_features, T3 per-package feature overrides.
 */
enum class DriverTier(@JvmField val level: Int) {
    T0(0),
    T1(1),
    T2(2),
    T3(3),
}
