package unnamed;

/** Stand-in for Jetpack Compose's CombinedModifier element (a modifier made of two), ending a node walk. */
public interface ds0 {
}
