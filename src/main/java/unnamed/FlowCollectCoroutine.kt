package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the pointer scope and its callbacks to the press handling.
 */
private suspend fun flowCollectCoroutine(
    `this$0`: TimeoutDensityScope,
    `$this_checkElementRollover`: CoroutineScope,
    `$this_collectLatestIn`: PressScope,
    `$rvAlpha`: Function3<*, *, *, *>,
    `$success`: Function1<*, *>,
) {
    // All five arguments are passed through unchanged and in the same order.
    PointerGestures.handlePresses(
        `this$0`,
        `$this_checkElementRollover`,
        `$this_collectLatestIn`,
        `$rvAlpha`,
        `$success`,
    )
}
