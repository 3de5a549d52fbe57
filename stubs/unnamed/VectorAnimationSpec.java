package unnamed;

/** Stand-in for Jetpack Compose's VectorizedAnimationSpec (nothing animates here). */
public interface VectorAnimationSpec {
}
