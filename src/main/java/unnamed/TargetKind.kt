package unnamed

/** What a mirrored mapping is linked to (a joystick or an FPS look area): the target's action type. */
typealias TargetKind = ActionType
