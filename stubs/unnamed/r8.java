package unnamed;

/** Stand-in for an obfuscated Compose-side string constant (a) that the code reads and does not use. */
public final class r8 {
    private r8() {
    }

    public static final String a = "";
}
