package unnamed

/**
 * What a drag on an overlay ended as: the offset from the first touch (translation), the last
 * position, the time of the release, the edge the window docks to, and which kind of gesture it was.
 */
data class DragRelease(
    val translation: Long,
    val centroid: Long,
    val timeMillis: Long,
    val ratio: ViewTransform,
    val isLongClick: Boolean,
    val swipeProgress: Candidate?,
    val directSwipe: Boolean,
    val swipeLeft: Boolean
)
