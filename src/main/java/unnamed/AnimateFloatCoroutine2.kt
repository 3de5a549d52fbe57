/*
 * Animates from a current float toward a target computed from the holder, and skips the animation
 * entirely when that target is NaN.
 */
package unnamed

class AnimateFloatCoroutine2(
    private val owner: nv4,
    private val distance: Float,
    private val callback: MotionSpec
) {
    suspend operator fun invoke(
        flowValue: AnchorDragScope,
        col: d13,
        holder: ov4
    ): Any {

        val targetOffset = col.d(holder)

        if (!targetOffset.isNaN()) {

            val p = kotlin.jvm.internal.Ref.FloatRef()

            // A NaN current value is replaced by 0, so the animation always starts from a defined
            // number.
            p.element = if (owner.d_2.i.h().isNaN()) 0f else owner.d_2.i.h()

            // The same FloatRef p is handed to block by reference.
            val block = ja(
                flowValue,
                p,
                1
            )

            nc7.f(
                p.element,
                targetOffset,
                distance,
                callback,
                block
            )
        }

        // Unit is returned whether or not an animation was started.
        return Unit
    }
}
