package unnamed;

/** Stand-in for Jetpack Compose's PlatformTextStyle (platform text options): a plain value. */
public final class PlatformStyle {
    public PlatformStyle() {
    }
}
