package unnamed

/**
 * The restart block of AxeronUtils.progressTrack: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
class ProgressTrackRestart(
    val progress: Float,
    val maxValue: Int,
    val modifier: Modifier,
    val orientation: ScrollAxis?,
    val brush: KindBase,
    val fill: SolidFill,
    val thickness: Float,
    val cornerRadius: Float,
    val segmentSpacing: Float,
    val reversed: Boolean,
    val startInset: Float,
    val endInset: Float,
    val changed: Int,
    val changed1: Int,
    val defaultsMask: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AxeronUtils.progressTrack(
            progress,
            maxValue,
            modifier,
            orientation,
            brush,
            fill,
            thickness,
            cornerRadius,
            segmentSpacing,
            reversed,
            startInset,
            endInset,
            composer as Composer,
            tk9.H(changed or 1),
            changed1,
            defaultsMask
        )
        return Unit
    }
}
