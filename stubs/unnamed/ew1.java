package unnamed;

/** Stand-in for Jetpack Compose's FontFamily.Resolver: no members are used. */
public interface ew1 {
}
