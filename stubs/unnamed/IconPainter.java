package unnamed;

/** Stand-in for Jetpack Compose's Painter (a resource painter): a value that draws nothing. */
public class IconPainter {
}
