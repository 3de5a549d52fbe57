// Stand-in for Jetpack Compose's animate(initialValue, targetValue, typeConverter, animationSpec, initialVelocity) block: no frame clock here, so the block settles at the target at once.
package unnamed

/** The block that runs one animation from initialValue to targetValue; run, it gives the target. */
internal fun <T, V : AnimationVector> animationBlock(
    initialValue: T,
    targetValue: T,
    typeConverter: TwoWayProvider<T, V>,
    animationSpec: AnimationState<T, V>,
    initialVelocity: Float,
): () -> Any? = { targetValue }
