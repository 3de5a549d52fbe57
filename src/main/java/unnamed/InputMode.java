/*
 * Enumerates the five input modes: map, mirror, keyboard, joystick and FPS look.
 */
package unnamed;

public enum InputMode {
    MAP,
    MIRROR,
    KEYBOARD,
    JOYSTICK,
    FPS_LOOK
}
