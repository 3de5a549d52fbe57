package unnamed;

/**
 * Stand-in for Jetpack Compose material3's colour-scheme key tokens (the colour roles a component
 * token names). Only the role the app reads is listed.
 */
public enum qj0 {
    OutlineVariant
}
