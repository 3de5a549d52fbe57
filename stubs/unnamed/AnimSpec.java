package unnamed;

/** Stand-in for Jetpack Compose's (finite) AnimationSpec handed to an animation: only carried. */
public interface AnimSpec {
}
