package unnamed

import frb.axeron.manager.Axeron
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * Background blocks the mapping editor launches on the IO dispatcher, chosen by [kind]:
 * 10, as the editor opens ([first] is the MappingEditorFeature): reads the input listener's state
 * from the helper server, so the editor's later check whether the listener is running sees it;
 * 11, after a save while the listener runs ([first] is the saved profile's snapshot): hands the
 * profile to the engine, which applies it at once;
 * 17, on the gyro calibration screen's model ([first] the CalibrationViewModel, [second] its
 * GyroCalibrationTracker): each time the tracker finds the running calibration feature, the model
 * shows that feature's settings. Runs until the model's scope ends.
 */
class ScopeTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, continuation: Continuation<*>?, kind: Byte) : this(first, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> Axeron.refreshInputState()
            11 -> Axeron.setMappingProfile(first)
            17 -> (second as GyroCalibrationTracker).settings.filterNotNull()
                .collect { (first as CalibrationViewModel).show(it) }
            else -> throw IllegalStateException("no task of kind $kind")
        }
    }
}
