// Stand-in for Jetpack Compose's Animatable<Float> of a lazy item's placement: snaps to the target, then runs the frame block once.
package unnamed

class ItemAnimatable(initial: Float) {
    @JvmField var value: Float = initial

    suspend fun snapTo(target: Float) {
        value = target
    }

    suspend fun animate(target: Float, spec: FloatAnimationSpec, block: (ItemAnimatable) -> Unit) {
        value = target
        block(this)
    }
}
