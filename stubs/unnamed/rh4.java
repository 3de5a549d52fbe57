package unnamed;

/** Stand-in for Jetpack Compose's SaveableStateHolder: passed to lazy layout content; no members are used. */
public interface rh4 {
}
