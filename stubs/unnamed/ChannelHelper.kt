// Stand-in for Compose's detectPreDragGesturesWithObserver: awaits each gesture's down and up in the pointer scope; no pointer events arrive here, so no gesture starts and it returns.
package unnamed

object ChannelHelper {
    suspend fun runBlock(scope: GestureScope, gesture: ResumeLambda) {
    }
}
