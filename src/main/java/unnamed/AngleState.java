/*
 * Four constants, NONE through UNKNOWN, whose ordinals follow declaration order, 0 to 3.
 */
package unnamed;

public enum AngleState {
    NONE,
    CONFIRMED,
    NOT_ANGLE,
    UNKNOWN;

    AngleState() {
    }

}
