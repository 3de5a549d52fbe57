package unnamed;

/**
 * Stand-in for Jetpack Compose UI's LocalInspectionMode: a shared named key, false by default.
 */
public final class PreviewLocals {
    public static final LocalKey IS_PREVIEW = LocalKey.named("LocalInspectionMode", Boolean.FALSE);

    private PreviewLocals() {
    }
}
