/*
 * Moves the pager to page mode, scrolling for pointerCount 0 or 1 and otherwise snapping directly.
 */
package unnamed

suspend fun animateModeJob(animation: PagerLayoutState, mode: Int, pointerCount: Byte) {
    when (pointerCount.toInt()) {
        0, 1 -> PagerScrolling.scrollToPage(animation, mode)
        else -> {
            // Waits for readiness so coercePage and snapTo see the current page range.
            animation.awaitReady()
            animation.snapTo(animation.coercePage(mode), 0f, true)
        }
    }
}
