/*
 * Runs one of six suspend routines chosen by an integer kind, with its objects passed in untyped
 * constructor slots and cast back in run. The default routine emits an initial status and, when
 * that status is active, launches the collecting routine inside the same producer scope. Closing
 * the flow cancels that job and stops any stored monitor. The remaining kinds each serialize work:
 * a prioritized mutation, a mapping reset under the coordinator's lock, a session reapply after
 * the previous job ends, and a fold of data through ordered migrations that records their
 * clean-ups.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.datastore.core.DataMigration
import frb.axeron.angle.session.AngleSessionFeature
import frb.axeron.manager.Axeron
import frb.axeron.mapping.mouse.MouseCursorFeature
import frb.axeron.mapping.pipeline.MappingCoordinatorFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

// Bodies of several suspend lambdas that share one generated class; [kind] selects which one runs.
private class AxeronCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) {
    /**
     * A slot of the wrong type fails with ClassCastException at its cast, while the generic casts
     * such as the lists, the block and the scope are unchecked and only fail later when used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?): Any? {
        // Kinds 0 to 4 match the constants below, and any other value falls to runStart. runStart
        // is the only branch that takes its producer scope from input, and the migration branch
        // uses input as its starting data.
        return when (kind) {
            K_STATE_COLLECT -> runStateCollect(
                first as StatusProvider?,
                second as AtomicReference<StatusMonitor?>,
                third as Context,
                fourth as StatusMapper,
                fifth as ProducerScope<StatusState>,
                sixth as StatusState,
            )
            K_MUTATION -> runMutation(first as MutatorMutex, second as suspend () -> Any?)
            K_MAPPING_RESET -> runMappingReset(first as MappingCoordinatorFeature, second)
            K_MIGRATIONS -> runMigrations(
                first as List<DataMigration<Any?>>,
                second as ArrayList<suspend () -> Unit>,
                input,
            )
            K_SESSION -> runSession(first as Job?, second as AngleSessionFeature, third as String)
            else -> runStart(
                first as StatusState,
                second as StatusProvider?,
                third as AtomicReference<StatusMonitor?>,
                fourth as Context,
                fifth as StatusMapper,
                input as ProducerScope<StatusState>,
            )
        }
    }

    // Sends the initial state, then follows status updates until the flow is closed.
    private suspend fun runStart(
        state: StatusState,
        provider: StatusProvider?,
        monitorRef: AtomicReference<StatusMonitor?>,
        context: Context,
        mapper: StatusMapper,
        scope: ProducerScope<StatusState>,
    ) {
        // An inactive state is sent with loading cleared because no further updates follow it. An
        // active state is sent unchanged.
        val initial = if (!state.active) state.copy(loading = false) else state
        scope.trySend(initial)
        if (state.active) {
            // The collector runs as a child of the producer scope, so awaitClose can suspend here
            // while updates keep flowing.
            val job = scope.launch {
                runStateCollect(provider, monitorRef, context, mapper, scope, state)
            }
            // On close the collector job is cancelled and whatever monitor is stored in the
            // reference is stopped.
            scope.awaitClose {
                job.cancel()
                monitorRef.get()?.stop()
            }
        } else {
            scope.awaitClose { }
        }
    }

    /**
     * Every emission maps the original state with the latest value, never the previously emitted
     * state. trySend results are ignored, so a full channel drops that update.
     */
    private suspend fun runStateCollect(
        provider: StatusProvider?,
        monitorRef: AtomicReference<StatusMonitor?>,
        context: Context,
        mapper: StatusMapper,
        scope: ProducerScope<StatusState>,
        state: StatusState,
    ) {
        if (provider == null) {
            // Without a provider, a monitor bound to the context supplies the updates.
            val monitor = StatusMonitor(context)
            // The monitor is stored before start so the close handler in runStart can reach it
            // even if collection is cancelled at once.
            monitorRef.set(monitor)
            monitor.start()
            // The empty catch ends collection quietly when the monitor's updates fail instead of
            // failing the producer.
            monitorRef.get()!!.updates
                .catch { }
                .collect { value -> scope.trySend(mapper.map(state, value)) }
            return
        }
        provider.statusFlow().collect { value -> scope.trySend(mapper.map(state, value)) }
    }

    private suspend fun runMutation(mutatorMutex: MutatorMutex, block: suspend () -> Any?): Any? {
        // MutatorMutex cancels a running mutation of equal or lower priority before this block
        // runs, so each Default call preempts the previous one.
        return mutatorMutex.mutate(MutatePriority.Default) {
            block()
        }
    }

    private suspend fun runMappingReset(coordinator: MappingCoordinatorFeature, key: Any?) {
        var idle = false
        // Clearing active mappings, switching both injection flags off and dispatching the kill
        // action all happen while holding mappingMutex, ordered against other holders of that
        // lock.
        coordinator.mappingMutex.withLock {
            coordinator.activeMappings.clear()
            Axeron.setKeyboardInject(false)
            Axeron.setMouseInject(false)
            AxeronServiceHelper.dispatchFeature(
                coordinator.appContext(),
                "ACTION_KILL_FEATURE",
                MouseCursorFeature::class.java,
                null,
            )
            val keys = coordinator.target
            // A blank target skips resolveMode and goes straight to Mode.NONE; for example a
            // target of "" gives NONE.
            val nextMode = if (keys.isBlank()) Mode.NONE else coordinator.resolveMode(coordinator.target)
            when (nextMode) {
                Mode.NONE -> {
                    coordinator.clearMappings()
                    // idle becomes true only if both pending and active mappings are empty after
                    // clearMappings.
                    if (coordinator.pendingMappings.isEmpty() && coordinator.activeMappings.isEmpty()) {
                        idle = true
                    }
                }
                Mode.TOUCH_ONLY -> {
                    if (!coordinator.target.isBlank()) {
                        coordinator.prepareMapping(coordinator.target, nextMode)
                        coordinator.applyMapping(coordinator.target, nextMode)
                    }
                }
                else -> Unit
            }
        }
        // Only finish once nothing is left to map.
        if (idle) {
            // onIdle runs after the lock has been released.
            coordinator.onIdle()
        }
    }

    private suspend fun runMigrations(
        migrations: List<DataMigration<Any?>>,
        cleanUps: ArrayList<suspend () -> Unit>,
        startingData: Any?,
    ): Any? {
        // Each applied migration receives the previous one's output. For example, if A and B both
        // apply, B migrates A's result, and skipped migrations add no clean-up.
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // The clean-up is recorded before migrate runs, so it stays listed even if migrate
                // throws.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }

    private suspend fun runSession(previousJob: Job?, feature: AngleSessionFeature, reason: String) {
        // Cancelling and then joining ensures the previous job has fully finished before the new
        // session is applied. A null job skips both steps.
        previousJob?.cancel()
        previousJob?.join()
        feature.sessionMutex.withLock {
            feature.applySession(reason)
        }
        // onSessionApplied runs on the main dispatcher, after sessionMutex is released.
        withContext(Dispatchers.Main) {
            feature.onSessionApplied()
        }
    }

    companion object {
        /**
         * These are the kind numbers that run matches on.
         */
        private const val K_SESSION = 0
        private const val K_MIGRATIONS = 1
        private const val K_MAPPING_RESET = 2
        private const val K_MUTATION = 3
        private const val K_STATE_COLLECT = 4
    }
}
