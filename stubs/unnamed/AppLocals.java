package unnamed;

/**
 * Stand-in for a composition local of the app's accent palette, as read through Compose: a shared named key without a default.
 */
public final class AppLocals {
    public static final LocalKey palette = LocalKey.named("LocalAccentPalette");

    private AppLocals() {
    }
}
