package unnamed;

/**
 * Linux input key codes (the evdev KEY_* numbers the helper server reports) to Android key
 * codes, as the platform's generic key layout maps them; 0 where a code has no key.
 */
public final class KeyCodes {
    // Indexed by the Linux code, 0 to 127.
    public static final int[] codes = {
            0, 111, 8, 9, 10, 11, 12, 13, 14, 15, 16, 7, 69, 70, 67, 61,
            45, 51, 33, 46, 48, 53, 49, 37, 43, 44, 71, 72, 66, 113, 29, 47,
            32, 34, 35, 36, 38, 39, 40, 74, 75, 68, 59, 73, 54, 52, 31, 50,
            30, 42, 41, 55, 56, 76, 60, 155, 57, 62, 115, 131, 132, 133, 134, 135,
            136, 137, 138, 139, 140, 143, 116, 151, 152, 153, 156, 148, 149, 150, 157, 145,
            146, 147, 144, 158, 0, 0, 0, 141, 142, 0, 0, 0, 0, 0, 0, 0,
            160, 114, 154, 120, 58, 0, 122, 19, 92, 21, 22, 123, 20, 93, 124, 112,
            0, 164, 25, 24, 26, 161, 0, 121, 0, 0, 0, 0, 0, 117, 118, 82
    };

    private KeyCodes() {
    }
}
