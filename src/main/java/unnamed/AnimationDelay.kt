/*
 * Builds an animation block from the start value, target, converter, spec and earlier velocity,
 * and runs it with ColorValue.runScoped.
 */
package unnamed

internal suspend fun <T, V : AnimationVector> animateTo2(
    initialValue: T,
    targetValue: T,
    typeConverter: TwoWayProvider<T, V>,
    animationSpec: AnimationState<T, V>,
    previousVelocity: Float,
) {
    ColorValue.runScoped(
        animationBlock(
            initialValue,
            targetValue,
            typeConverter,
            animationSpec,
            previousVelocity,
        ),
    )
}
