package unnamed

/**
 * Animates to the target value using the divider's animation spec.
 */
private suspend fun floatStateCoroutine(
    `this$0`: Animation,
    `$targetValue`: Float,
    `$dividerAlpha`: DividerStyle,
) {
    // The target is wrapped as a Dimension for animateTo.
    val spec = ec1(`$targetValue`)
    val listener: MotionSpec = `$dividerAlpha`.motionSpec
    `this$0`.animateTo(spec, listener)
}
