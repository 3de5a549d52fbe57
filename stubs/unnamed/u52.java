package unnamed;

/** Stand-in for a Jetpack Compose composition-local service read by the text selection manager (HapticFeedback). No members are used. */
public interface u52 {
}
