package unnamed;

/** Stand-in for Jetpack Compose's text input session handle kept by a text field state. */
public interface xz4 {
}
