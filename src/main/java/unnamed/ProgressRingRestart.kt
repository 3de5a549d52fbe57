/*
 * Keeps the twenty-one arguments of one AxeronUtils.progressRing call and its changed mask so that
 * invoke can replay that call on a later composer.
 */
package unnamed

/**
 * The restart block of AxeronUtils.progressRing: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
class ProgressRingRestart(
    val progress: Float,
    val onProgressChange: Callback1,
    val modifier: Modifier,
    val clockwise: Boolean,
    val size: ec1?,
    val startAngle: Float,
    val sweepAngle: Float,
    val thumbRadius: Float,
    val steps: Int,
    val innerPadding: Float,
    val outerPadding: Float,
    val labelStyle: TextStyle,
    val color: Long,
    val shadowColor: Long,
    val shadowWidth: Float,
    val thumbColor: Long,
    val trackColor: Long,
    val showThumb: Boolean,
    val strokeWidth: Float,
    val backgroundColor: Long,
    val indicatorColor: Long,
    val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is never read, and a composer that is not a Composer makes the cast
     * below throw.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Arguments go back in constructor order, so this list and progressRing's parameters must
        // stay aligned when either changes; a stored changed of 6 goes in as 6 or 1 = 7 before
        // tk9.H.
        AxeronUtils.progressRing(
            progress,
            onProgressChange,
            modifier,
            clockwise,
            size,
            startAngle,
            sweepAngle,
            thumbRadius,
            steps,
            innerPadding,
            outerPadding,
            labelStyle,
            color,
            shadowColor,
            shadowWidth,
            thumbColor,
            trackColor,
            showThumb,
            strokeWidth,
            backgroundColor,
            indicatorColor,
            composer as Composer,
            tk9.H(changed or 1)
        )
        return Unit
    }
}
