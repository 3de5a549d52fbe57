package unnamed;

/** Stand-in for Jetpack Compose's Shape as the rectangle-like shape values are typed (nothing is clipped here). */
public interface RectShape {
}
