package unnamed;

/**
 * What a mapped target does when its key fires. Stored by name in the keymap JSON ("type").
 */
public enum ActionType {
    TAP,
    MIRROR,
    REPEAT_TAP,
    JOYSTICK,
    FPS_LOOK
}
