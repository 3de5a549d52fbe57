package unnamed;

/** Stand-in for Jetpack Compose's AnimationVector (base type of animated vectors). No members are used. */
public abstract class AnimationVector {
}
