package unnamed;

/** Stand-in for Jetpack Compose's ContentScale (how content is scaled into bounds). No members are used. */
public interface xr0 {
}
