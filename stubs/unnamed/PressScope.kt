// Stand-in for Jetpack Compose's PressGestureScope: tryAwaitRelease/awaitRelease of a press; no pointer events arrive here, so a press counts as released at once.
package unnamed

class PressScope {
    suspend fun awaitRelease() {}

    suspend fun tryAwaitRelease(): Boolean = true
}
