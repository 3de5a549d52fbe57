package unnamed;

/**
 * ComposeHelpers.defaultEntry (kind 6). Nothing reads it and what it holds is not in the code, so
 * it keeps only its kind.
 */
public final class wz6 {
    public final byte kind;

    public wz6(byte kind) {
        this.kind = kind;
    }
}
