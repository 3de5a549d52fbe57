package unnamed;

/** Stand-in for Jetpack Compose's PlatformSpanStyle (Android has no platform span options). */
public final class kx3 {
}
