package unnamed

/** What a mirrored mapping is linked to: a joystick or an FPS look area. */
enum class TargetKind {
    JOYSTICK,
    FPS_LOOK,
}
