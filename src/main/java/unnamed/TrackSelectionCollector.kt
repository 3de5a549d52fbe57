/*
 * Reads the Main pass and then the Final pass each round, updating the caller's selected and
 * candidate refs until a stop condition holds. The loop stops when every change is released, any
 * change is consumed or out of bounds, a Final change is consumed, the main type is 2 (which also
 * sets flag), or no pressed replacement exists.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TrackSelectionCollector(
    val flag: Ref.BooleanRef,
    val selected: Ref.ObjectRef<Any?>,
    val candidate: Ref.ObjectRef<Any?>
) : suspend (TimeoutDensityScope) -> Unit {

    override suspend fun invoke(session: TimeoutDensityScope) {
        var found = false
        while (!found) {
            val mainResult: CandidateList = session.updateLayoutDirection(PointerPass.Main) as CandidateList
            val candidates = mainResult.candidates
            // Finished once every change has been released
            if (candidates.all { CandidateUtils.isReleased(it) }) {
                found = true
            }
            for (change in candidates) {
                // Setting found never cuts a round short, so the Final pass and the selection
                // update below still run before the loop condition is checked.
                if (change.isConsumed() || CandidateUtils.isOutOfBounds(change, session.owner.size, session.computeCenterOffset())) {
                    found = true
                    break
                }
            }
            if (mainResult.type == 2) {
                flag.element = true
                found = true
            }

            val finalResult: CandidateList = session.updateLayoutDirection(PointerPass.Final) as CandidateList
            val finalCandidates = finalResult.candidates
            for (finalCandidate in finalCandidates) {
                if (finalCandidate.isConsumed()) {
                    found = true
                    break
                }
            }

            // A selected pointer reported by isNotSelected is replaced by the first pressed
            // candidate. Otherwise candidate becomes the entry with the same id, or null if that
            // id is absent.
            if (Collectors.isNotSelected(mainResult, (selected.element as PointerChange).id)) {
                val matchedCandidate: PointerChange? = candidates.firstOrNull { it.pressed }
                if (matchedCandidate != null) {
                    selected.element = matchedCandidate
                    candidate.element = matchedCandidate
                } else {
                    found = true
                }
            } else {
                candidate.element = candidates.firstOrNull { it.id == (selected.element as PointerChange).id }
            }
        }
    }
}
