package unnamed;

/** Stand-in for Jetpack Compose's Shape as a clip shape (RectangleShape is one). */
public interface ClipShape {
}
