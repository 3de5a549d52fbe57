package unnamed;

/** Stand-in for Jetpack Compose's AnimationSpec<Float> handed to an animation: only carried. */
public interface FloatAnimationSpec {
}
