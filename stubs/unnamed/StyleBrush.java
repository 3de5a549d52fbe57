package unnamed;

/** Stand-in for Jetpack Compose's Brush (as returned by a text foreground style): no members are used. */
public abstract class StyleBrush {
}
