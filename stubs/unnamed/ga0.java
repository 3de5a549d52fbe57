package unnamed;

/** Stand-in for Jetpack Compose's BringIntoViewSpec. No members are used. */
public interface ga0 {
}
