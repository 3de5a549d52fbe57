package unnamed;

/** Stand-in for Jetpack Compose's WindowInfo: what is known about the window (its focus). */
public interface WindowInfo {
}
