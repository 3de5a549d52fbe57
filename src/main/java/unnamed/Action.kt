package unnamed

/**
 * The ANGLE diagnostic steps, in the order AngleDebugHelper.runAction dispatches them by ordinal:
 * server connection, device tier, stored package list, ANGLE for this package, debug property
 * override, snapshot restore, property length limit, feature self-test, renderer, and the manual
 * game-profile test. PROP_LIMIT and SERVER run without the server connection.
 */
enum class Action {
    SERVER,
    DEVICE_TIER,
    STORED_PACKAGES,
    PACKAGE_DRIVER,
    DEBUG_OVERRIDE,
    SNAPSHOT_RESTORE,
    PROP_LIMIT,
    SELF_TEST,
    RENDERER,
    MANUAL,
}
