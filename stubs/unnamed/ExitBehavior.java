package unnamed;

/** Stand-in for a Jetpack Compose callback kept by an input-method modifier element (its exit handling). No members are used. */
public interface ExitBehavior {
}
