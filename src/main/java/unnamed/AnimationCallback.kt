package unnamed

/**
 * The frame block of an item's fade-in (SuspendOperations.fadeAndHide), by kind. Kind 6: each
 * frame hands the item's placement info (its animation holds the current value) to the layer
 * callback.
 */
class AnimationCallback(
    private val callback: DispatchFunction,
    private val placeable: PlaceableInfo,
    private val kind: Int,
) : (ItemAnimatable) -> Unit {
    override fun invoke(animation: ItemAnimatable) {
        when (kind) {
            6 -> callback.invoke(placeable)
            else -> throw IllegalArgumentException("AnimationCallback kind $kind")
        }
    }
}
