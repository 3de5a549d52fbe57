package unnamed;

/** Stand-in for an obfuscated Compose-side text helper: the value of a hex digit, or -1. */
public final class d06 {
    private d06() {
    }

    public static int m(char c) {
        return Character.digit(c, 16);
    }
}
