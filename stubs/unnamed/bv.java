package unnamed;

/** Stand-in for Jetpack Compose's Arrangement.Horizontal: passed to row measure policies; no members are used. */
public interface bv {
}
