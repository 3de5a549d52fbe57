package unnamed;

/** Stand-in for Jetpack Compose's default pointer input handling holder. */
public class PointerInputDefault {
}
