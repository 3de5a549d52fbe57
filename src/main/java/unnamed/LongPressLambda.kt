package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The sweep timeout of an overlay drag: a drag counts as a sweep only until the long-press timeout
 * has passed since the first touch; after it the sweep is dropped.
 */
class LongPressLambda(
    val draggingState: MutableState<Boolean>,
    val gestureState: HapticsTarget,
    val flingState: MutableState<Candidate>,
    val continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        draggingState.value = false
        flingState.value = Candidate()
    }
}
