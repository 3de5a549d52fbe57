package unnamed;

/** Stand-in for Jetpack Compose's Shape: the outline of a component. Nothing is drawn here. */
public interface Shape {
}
