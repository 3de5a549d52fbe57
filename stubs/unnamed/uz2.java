package unnamed;

/** Stand-in for a Jetpack Compose text-selection holder of a shared value (a); none here. */
public final class uz2 {
    /** The shared value (the caller's vp4 type has no stand-in). */
    public static final Object a = null;

    private uz2() {
    }
}
