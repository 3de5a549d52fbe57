/*
 * Runs one bounded pass over a ChunkSource for a session. It sets the session's interval from the
 * input through its converter and marks the session running with the source's target. It then
 * advances a copied ChunkState up to limit through Flows.advance, using a StateLambda as the step.
 * The result pairs that copy with BoundReached or Finished, based on the BoundsFlag the step
 * shares.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedCollector(
    val session: SessionState2,
    val input: Any?,
    val source: ChunkSource,
    val limit: Long,
    val onStep: Function1<Any?, Any?>?,
) {
    suspend fun collect(): ChunkResult {
        return try {
            this.session.state.interval =
                this.session.converter.toInterval.invoke(input) as Interval

            val data = this.source.target
            session.target.setValue(data)
            session.running.setValue(true)

            // Runs on a copy of the current state so the session's own state is only touched by the step callback.
            val rangeUpdater =
                ChunkState(
                    this.session.state.converter,
                    this.session.state.valueHolder.getValue(),
                    Intervals.copyOf(this.session.state.interval),
                    this.session.state.lastFrameTime,
                    Long.MIN_VALUE,
                    this.session.state.running,
                )

            val boundss = BoundsFlag()

            val trySeek = StateLambda(this.session, rangeUpdater, onStep, boundss, 0)

            Flows.advance(rangeUpdater, this.source, this.limit, trySeek)

            val reason =
                if (boundss.reached) {
                    LinkCache.BoundReached
                } else {
                    LinkCache.Finished
                }
            this.session.finish()
            ChunkResult(rangeUpdater, reason)
        } catch (e: CancellationException) {
            // finish runs on cancellation too, and the exception is then rethrown unchanged.
            this.session.finish()
            throw e
        }
    }
}
