package unnamed;

/** Stand-in for the Jetpack Compose shape type a screen content lambda keeps (nothing is clipped here). */
public interface nt5 {
}
