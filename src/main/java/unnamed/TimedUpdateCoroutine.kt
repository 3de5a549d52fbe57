package unnamed

/**
 * Waits for the first press, reports its position and then follows the pointer until it is released.
 */
private suspend fun timedUpdateCoroutine(
    `this$0`: TimeoutDensityScope,
    `$currentLayoutDirection`: Long,
    `$rvAlpha`: Function1<*, *>,
    `$event`: Float,
    `$pressGroup`: Float,
) {
    // Suspends until the first press arrives.
    val down = PointerGestures.awaitPress(`this$0`)
    val deadLay = down.position
    val `$offset` = `$pressGroup`
    TouchFeedback.start(`$currentLayoutDirection`, `$rvAlpha`, `$event`, `$offset`, deadLay)
    // The press id ties the following updates to this pointer until it is released.
    val upMotionEvents = down.id
    val onUp = PointerUpHandler(`$currentLayoutDirection`, `$rvAlpha`, `$event`, `$pressGroup`)
    PointerGestures.collectUntilEnd(`this$0`, upMotionEvents, onUp)
}
