package unnamed;

/** Stand-in for Jetpack Compose's TextLayoutResult as handed to selection code. No members are used. */
public class TextLayoutSnapshot {
}
