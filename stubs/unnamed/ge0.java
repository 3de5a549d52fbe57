package unnamed;

/** Stand-in for Jetpack Compose's Canvas (the graphics canvas of a draw scope). Nothing is drawn. */
public interface ge0 {
}
