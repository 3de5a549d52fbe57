package unnamed;

/**
 * Stand-in for the Jetpack Compose text-selection helper remembered for a selection container of
 * a given kind (static text or text field): a plain value holding the kind.
 */
public final class jx3 {
    public final mn4 kind;

    public jx3(mn4 kind) {
        this.kind = kind;
    }

    /** Remembers the helper for the kind in the composer's slots. */
    public static jx3 b(mn4 kind, Object state, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof jx3 && ((jx3) remembered).kind == kind) {
            return (jx3) remembered;
        }
        jx3 created = new jx3(kind);
        composer.updateRememberedValue(created);
        return created;
    }
}
