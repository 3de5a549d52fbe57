/*
 * Turns main-pass input events of type 4 and type 5 into emissions on a shared flow, keeping at
 * most one PendingCommit outstanding at a time. emitter must be initialised before any event
 * arrives. Pause and stop release any outstanding commit without suspending.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DelayedCommitController : qa3(), InputListener {
    lateinit var emitter: MutableSharedFlow<Any?>

    /** The source ColorSourceElement hands the node. */
    @JvmField
    var source: ColorSource? = null

    @JvmField
    var pending: PendingCommit? = null

    override fun onPause() = cancelPending()

    override fun onStop() = cancelPending()

    /**
     * Nothing is emitted while a commit is outstanding, so repeated type-4 events yield one
     * PendingCommit until it is cleared.
     */
    suspend fun emitPending() {
        if (pending == null) {
            val commit = PendingCommit()
            emitter.emit(commit)
            pending = commit
        }
    }

    suspend fun clearPending() {
        pending?.let {
            emitter.emit(PendingCommitEvent(it))
            pending = null
        }
    }

    fun cancelPending() {
        pending?.let {
            // tryEmit is used because lifecycle callbacks cannot suspend. pending is cleared even
            // if tryEmit returns false.
            emitter.tryEmit(PendingCommitEvent(it))
            pending = null
        }
    }

    override fun onInputEvent(
        candidates: CandidateList,
        phase: EventPass,
        time: Long,
    ) {
        val type = candidates.type
        // Events in other passes are ignored entirely.
        val sequence = phase == EventPass.Main
        when {
            sequence && type == 4 -> nodeScope().launch { emitPending() }
            sequence && type == 5 -> nodeScope().launch { clearPending() }
        }
    }
}
