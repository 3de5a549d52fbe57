@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import frb.axeron.redcorner.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.FlowActions.collectEach

/**
 * Bodies of several coroutine lambdas; each function below is one of them.
 */
internal class SuspendLambdaState(
    val state: Byte,
    var resumed: Boolean = false,
    var firstArg: Any? = null,
    var secondArg: Any? = null,
    val thirdArg: Any? = null,
    val fourthArg: Any? = null
) {

    /** Runs the content lambda in its own scope; it never completes normally. */
    internal suspend fun awaitContent(
        receiver: ContentReceiver,
        spec: ContentSpec,
        host: ContentHost,
        target: ContentTarget
    ): Nothing {
        // Returns Nothing, so this call only ends by an exception or cancellation.
        coroutineScope(ScopedSuspendLambda(receiver, spec, host, target, null, 0))
    }

    /** Moves [state] to [target] unless it already rests there, then reports the new value. */
    internal suspend fun settleTo(
        target: Any?,
        state: AnchoredState,
        spec: State<MotionSpec>,
        onSettled: State<((Any?) -> Unit)?>
    ) {
        // Already settled on target: no animation and no callback.
        if (target == state.settledValue.value) return
        state.animateTo(target, spec.value)
        onSettled.value?.invoke(state.currentValue())
    }

    /** Loads a package's icon once per package name and publishes it into [icon]. */
    internal suspend fun loadAppIcon(icon: MutableState<Any?>, pm: PackageManager, pkg: String) {
        // The lock makes concurrent callers for the same package share one Deferred, so each
        // package is loaded at most once. A failed load stays cached, and every later await
        // rethrows its error.
        val deferred = synchronized(AppIconLoader.pendingLoads) {
            // The load runs in AppIconLoader.scope rather than the caller's scope, so cancelling
            // one waiting caller does not cancel a load that other callers share.
            AppIconLoader.pendingLoads[pkg] ?: AppIconLoader.scope.async(block = ActivationSuspendLambda(pm, pkg, pkg, null, 11) as suspend CoroutineScope.() -> Any?)
                .also { AppIconLoader.pendingLoads[pkg] = it }
        }
        icon.value = (deferred as kotlinx.coroutines.Deferred<*>).await()
    }

    /** Queries package data on the IO dispatcher when nothing has been produced yet. */
    internal suspend fun ProduceStateScope<Any?>.loadPackageInfo(pkg: String?, pm: PackageManager) {
        // Queries only while nothing has been produced. A null result leaves value null, so the
        // next run queries again.
        if (pkg != null && value == null) {
            value = withContext(Dispatchers.IO, PackageQueryLambda(pm, pkg, null, 2))
        }
    }

    /** Fetches data for [entry] on the IO dispatcher and hands it to [callback]. */
    internal suspend fun fetchEntryResult(callback: ResultCallback, model: EntryListModel, entry: ListEntry) {
        val repository = model.repository
        val id = entry.id
        // The selection index is read before switching to IO, so the fetch uses the index at call
        // time.
        val index = model.selection.index()
        val result = withContext(Dispatchers.IO, EntryFetchLambda(repository, id, index, null, 3))
        callback.invoke(result)
    }

    /** Records why the constraints stopped holding and cancels the running work. */
    internal suspend fun cancelWhenConstraintsUnmet(
        tracker: ConstraintTracker,
        spec: WorkSpec,
        stopReason: AtomicInteger,
        future: java.util.concurrent.Future<*>
    ) {
        val reason = awaitConstraintsNotMet(tracker, spec)
        // The reason is stored before cancelling, so code that reacts to the cancellation can
        // already read it.
        stopReason.set(reason.toInt())
        future.cancel(true)
    }

    /** Runs the delegate worker under constraint tracking. */
    internal suspend fun runTracked(
        worker: ConstraintTrackingWorker,
        delegate: ListenableWorker,
        tracker: ConstraintTracker,
        spec: WorkSpec
    ): Any? = worker.a(delegate, tracker, spec)

    /** Forwards drag deltas to [onDelta] until the drag stops or is cancelled. */
    internal suspend fun forwardDragDeltas(
        onDelta: (DragDelta) -> Unit,
        pending: Ref.ObjectRef<DragEvent?>,
        node: DraggableNode
    ) {
        while (true) {
            val event = pending.element
            // The event already pending is handled before waiting on the channel. A stop or cancel
            // ends forwarding without reaching onDelta.
            if (event is DragStopped || event is DragCancelled) return
            (event as? DragDelta)?.let { onDelta(it) }
            pending.element = node.channel?.receive()
        }
    }

    /** Runs [block] with a drag scope built from the receiver, node and axis. */
    internal suspend fun runDrag(
        receiver: DragReceiver,
        block: suspend (DragScopeAdapter) -> Unit,
        node: DraggableElementNode,
        axis: ScrollAxis
    ) {
        block(DragScopeAdapter(receiver, node, axis))
    }

    /** Reports the release velocity along [axis] to the node's stop handler. */
    internal suspend fun CoroutineScope.reportDragStop(node: DraggableElementNode, stop: DragStopped, axis: ScrollAxis) {
        val velocity = VelocityMath.scale(1.0f, stop.velocity)
        // Only the velocity component along the drag axis is passed on.
        val speed = if (axis == ScrollAxis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
        node.onDragStopped(this, speed)
    }

    /** Probes [target] on the IO dispatcher, toggling [loading] around the call. */
    internal suspend fun runProbe(target: ProbeTarget, result: MutableState<Float?>, loading: MutableState<Boolean>) {
        // A blank address clears the result without touching the loading flag.
        if (target.address().isBlank()) {
            result.value = null
            return
        }
        loading.value = true
        // Clears the previous result so a stale value is not shown while the probe runs.
        result.value = null
        try {
            val value = withContext(Dispatchers.IO, ProbeLambda(target.address(), null)) as Float?
            result.value = value
        } finally {
            loading.value = false
        }
    }

    /** Fetches detail data for [entry] on the IO dispatcher and hands it to [callback]. */
    internal suspend fun fetchDetailResult(callback: ResultCallback, model: EntryDetailModel, entry: ListEntry) {
        val repository = model.repository
        val id = entry.id
        // The selection index is read before switching to IO, as in fetchEntryResult.
        val index = model.selection.index()
        val result = withContext(Dispatchers.IO, EntryFetchLambda(repository, id, index, null, 2))
        callback.invoke(result)
    }

    /** Keeps the latest value; once the channel fails, emits the pending value and marks the end. */
    internal suspend fun emitLastOnClose(
        result: ChannelResult<Any?>,
        lastValue: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>
    ) {
        // A null in lastValue means nothing is pending, so a real null value is held as
        // FlowSymbols.NULL and turned back into null on emit.
        if (!result.isFailure) {
            lastValue.element = result.getOrNull() ?: FlowSymbols.NULL
        }
        if (result.isFailure) {
            // A channel closed with an exception rethrows it without emitting. A plain close
            // flushes the pending value and then stores DONE.
            result.exceptionOrNull()?.let { throw it }
            val pending = lastValue.element
            if (pending != null) {
                downstream.emit(if (pending === FlowSymbols.NULL) null else pending)
            }
            lastValue.element = FlowSymbols.DONE
        }
    }

    /** Collects [upstream] until [transform] aborts; an abort from another collector is rethrown. */
    internal suspend fun FlowCollector<Any?>.collectWhileAllowed(
        upstream: Flow<Any?>,
        transform: suspend (FlowCollector<Any?>, Any?) -> Boolean
    ) {
        val collector = WhileCollector(transform, this, 2)
        try {
            upstream.collect(collector)
        } catch (e: AbortFlowException) {
            // Only this collector's own abort ends collection quietly. Aborts owned by nested or
            // outer collectors must keep propagating.
            if (e.owner !== collector) throw e
            // Stops the abort from hiding a cancellation that arrived during collection.
            coroutineContext.ensureActive()
        }
    }

    /** Starts, stops or resets sharing of [upstream] into [shared]. */
    internal suspend fun applySharingCommand(
        command: SharingCommand,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?
    ) {
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // With no initial value the replay cache is cleared. Otherwise initialValue is
                // emitted so it becomes the latest replayed value.
                if (initialValue === SharingSymbols.NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
        }
    }

    /** Resets both mouse rates to zero. */
    internal suspend fun runAxeronPolling(
        selected: State<Int>,
        mousePollingRate: MutableState<Int>,
        mouseHardwareRate: MutableState<Int>
    ) {
        // The value is read but not used.
        selected.value
        mousePollingRate.value = 0
        mouseHardwareRate.value = 0
    }

    /** Runs the lifecycle-bound block on the immediate main dispatcher. */
    internal suspend fun CoroutineScope.repeatOnMain(
        lifecycle: Lifecycle,
        minState: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The immediate main dispatcher skips a re-dispatch when the caller is already on the main
        // thread.
        withContext(Dispatchers.Main.immediate, RepeatLifecycleLambda(lifecycle, minState, this, block, null, 3))
    }

    /** Runs [block] in a transaction context and resumes [continuation] with its result. */
    internal suspend fun CoroutineScope.runTransaction(
        db: StateSource,
        continuation: CancellableContinuation<Any?>,
        block: suspend CoroutineScope.() -> Any?
    ) {
        // The current interceptor is reused, so the block keeps running on the same dispatcher
        // inside the transaction.
        val dispatcher = this.coroutineContext[ContinuationInterceptor]!!
        val transactionContext = dispatcher + TransactionMarker(dispatcher)
        // The ThreadLocal context element keeps the transaction context visible on whatever thread
        // the block resumes on.
        val context = transactionContext + db.suspendingTransactionContext.asContextElement(transactionContext)
        continuation.resume(withContext(context, block))
    }

    /**
     * Logs TCP/IP transitions of the activation status and, when an RSA key is present,
     * calls [onRsaFound].
     */
    internal suspend fun showActivationStatus(
        active: Boolean,
        context: Context,
        onRsaFound: () -> Unit,
        oldStatus: MutableState<ActivationStatus>,
        newStatus: State<ActivationStatus>
    ) {
        // The old value is read before it is overwritten so the transition checks compare against
        // the previous status. The status is updated even when inactive.
        val oldVal = oldStatus.value
        oldStatus.value = newStatus.value
        if (active) {
            // Entering Tcp from any other status logs the disabled message. Moving from Tcp to
            // Tcpport logs the port.
            if (newStatus.value is ActivationStatus.Tcp && oldVal !is ActivationStatus.Tcp) {
                WirelessActivation.appendLog(context.getString(R.string.activation_otg_log_tcpip_disabled))
            } else if (oldVal is ActivationStatus.Tcp && newStatus.value is ActivationStatus.Tcpport) {
                val port = (newStatus.value as ActivationStatus.Tcpport).port
                WirelessActivation.appendLog(context.getString(R.string.activation_otg_log_tcpip_active, port))
                if (WirelessActivation.isReady()) {
                    WirelessActivation.appendLog(context.getString(R.string.activation_otg_log_rsa_found))
                    onRsaFound()
                } else {
                    WirelessActivation.appendLog(context.getString(R.string.activation_otg_log_rsa_missing))
                }
            }
        }
    }

    /** Searches for a new selection range and, if it differs, publishes it as the current selection. */
    internal suspend fun applyFoundSelection(
        controller: TextSelectionController,
        textRef: Ref.ObjectRef<CharSequence>,
        rangeRef: Ref.ObjectRef<TextRange>,
        selectableId: Ref.LongRef
    ) {
        val registry = controller.registry
        val finder = controller.finder
        val found: TextRange? = if (finder == null) {
            null
        } else {
            val text = textRef.element
            val range = rangeRef.element
            // Empty text or a collapsed range skips the search.
            if (text.length != 0 && !range.collapsed) {
                val query = SelectionQuery(range, null, finder, text)
                withContext(finder.context, SelectionSearchLambda(finder, query, null, 5)) as TextRange?
            } else {
                null
            }
        }
        // Publishes only a range that changed, and only while the selectable still holds the same
        // text instance (identity check). A result computed for replaced text is dropped.
        if (found != null && found != rangeRef.element) {
            val selectable = registry.selectables.get(selectableId.element) as SelectableEntry?
            if (selectable != null && selectable.text() === textRef.element) {
                val layout = selectable.layoutProvider.invoke() as TextLayoutSnapshot?
                if (layout != null) {
                    val start = found.start
                    val end = found.end
                    val id = selectableId.element
                    val selection = TextSelection(
                        SelectionAnchor(TextDirections.directionAt(layout, start), start, id),
                        SelectionAnchor(TextDirections.directionAt(layout, end), end, id),
                        false
                    )
                    val map = SelectionMap()
                    map.put(id, selection)
                    registry.subselections.value = map
                    controller.onSelectionChange(selection)
                    // Cleared only after the new selection is published.
                    controller.pendingQuery = null
                }
            }
        }
    }

    /** Scrolls once to the entry whose id is [selectedId]. */
    internal suspend fun scrollToSelected(
        selectedId: String?,
        entries: List<ListEntry>,
        listState: ListScrollState,
        scrolled: MutableState<Boolean>
    ) {
        if (!scrolled.value && selectedId != null && entries.isNotEmpty()) {
            val index = entries.indexOfFirst { it.id == selectedId }
            if (index != -1) {
                ListScrolling.scrollTo(listState, index)
            }
            // Set even when the id is not found, so the scroll is tried once. A null id or an
            // empty list leaves it false, so a later run can retry.
            scrolled.value = true
        }
    }

    /** Watches the list position and calls [onEnd] when the end condition is met. */
    internal suspend fun watchListEnd(
        listState: ListScrollState,
        primaryState: MutableState<Any?>,
        secondaryState: MutableState<Any?>,
        onEnd: () -> Unit
    ) {
        // Unchanged positions are filtered out so the end check does not rerun for repeated
        // values.
        val positions = distinctValues(observeSnapshots(ListStateReader(listState, 5)))
        val endFlow = ListEndFlow(ListPositionFlow(positions, 1), primaryState, secondaryState, 2)
        collectEach(endFlow, EndReachedAction(onEnd, null, 1))
    }

    /** Handles each gesture in [pointerScope] with the press and tap callbacks. */
    internal suspend fun CoroutineScope.trackPresses(
        pointerScope: PointerScope,
        onPress: suspend (Any?, Any?) -> Unit,
        onTap: (Any?) -> Unit
    ) {
        val tracker = PressTracker(pointerScope)
        GestureLoops.forEachGesture(pointerScope, TapGestureLambda(this, tracker, onPress, onTap, null))
    }

    /** Updates the formatted date and time once a second. */
    internal suspend fun runAverageLoop(
        dateFormat: SimpleDateFormat,
        timeFormat: SimpleDateFormat,
        currentTimeMillis: MutableState<String>,
        currentTimeMillis2: MutableState<String>
    ): Nothing {
        while (true) {
            // Date and time are formatted from one Date so they always agree. Cancellation at
            // delay is the only way out.
            val now = Date()
            currentTimeMillis.value = dateFormat.format(now)
            currentTimeMillis2.value = timeFormat.format(now)
            delay(1000L)
        }
    }

    /** Runs the session on the host's dispatcher and always removes [observer] afterwards. */
    internal suspend fun runSession(
        holderRef: Ref.ObjectRef<ScopeHolder?>,
        host: SessionHost,
        owner: LifecycleOwner,
        observer: LifecycleObserver
    ) {
        // The holder gets its scope before the session starts.
        holderRef.element?.scope = CoroutineScope(host.parentContext)
        try {
            val start = SessionStartLambda(host, null)
            withContext(host.dispatcher, ScopedSuspendLambda(host, start, captureContext(coroutineContext), null, 6))
        } finally {
            // In finally, so the observer is removed on normal end, failure and cancellation
            // alike.
            owner.lifecycle.removeObserver(observer)
        }
    }
}
