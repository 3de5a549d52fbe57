// Stand-in for Jetpack Compose's InfiniteTransition and its animated float (AnimatedFloat): the value stays at the start; there are no frames.
package unnamed

class InfiniteTransitionRef(@JvmField val label: String)

class AnimatedFloat(initial: Float) {
    @JvmField val state: MutableValueState<Any?> = MutableValueState(initial)
}
