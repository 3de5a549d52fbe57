package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * State handlers picked by kind. Kind 7 follows the activation state while the pairing watcher
 * searches: it is ActivationSuspendLambda kind 7 (the same lambda group under its readable name),
 * which posts each state's notification and, once connected or failed, cancels the watch
 * ([second], a Job) and has the watcher service ([first]) stop after a while. Kinds 2 and 3 are
 * the crosshair editor's style row's and colour palette's effects (ComposeHelpers.ModeChip and
 * ColorPalette): on the row's scope ([first]) its list ([second]) scrolls to the selected entry
 * ([third]). Kind 4 (an effect built by SharedUtils) is not worked out here.
 */
class nm(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            2, 3 -> (first as CoroutineScope).launch { (second as ListScrollState).f((third as Enum<*>).ordinal) }
            7 -> (ActivationSuspendLambda(first, second, null, 7) as suspend (Any?) -> Any?).invoke(value)
            else -> throw UnsupportedOperationException("nm kind $kind is not worked out")
        }
        return Unit
    }
}
