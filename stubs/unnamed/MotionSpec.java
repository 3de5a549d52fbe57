package unnamed;

/** Stand-in for Jetpack Compose's AnimationSpec: how a value animates (nothing is animated here). */
public interface MotionSpec {
}
