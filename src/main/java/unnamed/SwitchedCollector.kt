package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors chosen by [kind]. Kind 7 takes a FlowWatcher's values into a list; what it does with
 * them is not in the code, so a value reaching it throws.
 */
class SwitchedCollector(
    private val holder: ObjectList,
    private val watcher: FlowWatcher,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("SwitchedCollector kind $kind: body not in the code")
    }
}
