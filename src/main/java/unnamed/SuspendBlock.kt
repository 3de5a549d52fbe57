/*
 * Packs many unrelated suspend actions into one function object: a Byte kind fixed at construction
 * picks the branch that invoke runs, and up to three untyped captured values plus the invoke
 * receiver supply that branch's inputs. Each branch casts those values to the types it needs, so
 * the kind and the values must be chosen together, or the cast fails with ClassCastException when
 * the block runs. Some branches build or launch further blocks, such as kind 17 wrapping a kind 16
 * instance and kind 19 launching a view-model task. Most branches return Unit, while kinds 10, 14
 * and 15 return what their last call yields.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.InputEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import frb.axeron.base.FeatureFactoryBase
import frb.axeron.gyro.GyroCalibrationFeature
import frb.axeron.manager.Axeron
import frb.axeron.service.FeatureService
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend block whose body is chosen by [kind]; [first], [second] and [third] hold the captured values.
 */
class SuspendBlock : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value without its own branch, including negative bytes or
     * values above 28, falls through to the else branch.
     */
    private val kind: Byte
    /**
     * Untyped captured inputs whose meaning depends on kind; a branch that does not read a slot
     * leaves its value unused.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        // Stores all three captured values as given; used by branches that read first.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null, so it suits only kinds whose branches never read first, such as 16, 17
     * via its own call, 14, 15 and 21.
     */
    constructor(second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = null
        this.second = second
        this.third = third
    }

    /** The shape Java callers build: the continuation slot (always null) before the kind. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, third, kind)

    /**
     * Fixes kind 26 and keeps the channel in third, which is exactly the slot the kind 26 branch
     * consumes.
     */
    constructor(channel: Channel<Unit>) {
        this.kind = 26
        this.first = null
        this.second = null
        this.third = channel
    }

    /**
     * Casts are unchecked for generic types, so a wrongly typed value may only fail later, where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        // Passes second to the press source, then calls the optional callback in third only when
        // it is non-null.
        0 -> {
            (first as PressSource).a(second as f14)
            (third as cb1?)?.a()
            Unit
        }
        // Sends the command text to the loopback address on the port held by the TCP port state.
        1 -> {
            (first as AdbTcpIpManager).sendCommand("127.0.0.1", (second as PortState.TcpPortState).port, third as String)
            Unit
        }
        // Runs the captured suspend block with second, and cancels the scope in third only after
        // that block returns normally.
        2 -> {
            (first as suspend (Any?) -> Any?).invoke(second)
            (third as CoroutineScope).cancel(ia())
            Unit
        }
        // Collects the flow built from the provider in second, with a collector sharing one holder
        // reference across emissions and the receiver scope.
        3 -> {
            val scope = receiver as CoroutineScope
            val holder = Ref.ObjectRef<Any?>()
            bx8.K(second as () -> Any?).collect(FlowCollectorBlock(holder, scope, third as suspend (Any?) -> Any?, 0))
            Unit
        }
        // Forwards the drag state's field and the anchors receiver to the captured two-argument
        // block.
        4 -> {
            val anchors = receiver as d13
            (second as suspend (Any?, Any?) -> Any?).invoke((third as AnchorDragState).m, anchors)
            Unit
        }
        // Unpacks the receiver pair into anchors and target before passing both with the drag
        // state's field to the three-argument block.
        5 -> {
            val pair = receiver as Pair<*, *>
            val anchors = pair.first as d13
            val target = pair.second
            (second as suspend (Any?, Any?, Any?) -> Any?).invoke((third as AnchorDragState).m, anchors, target)
            Unit
        }
        // A failing ping is swallowed by runCatching, and an empty message is never posted, so
        // only non-empty text reaches the sink.
        6 -> {
            val message = second as String
            runCatching { ServerBridge.client().ping() }
            if (message.length > 0) {
                (third as MessageSink).post(message)
            }
            Unit
        }
        // Builds a plain-text report of device data, every feature's status with its details
        // indented four spaces per line, the live status pairs and, when present, the profile;
        // then copies it and queues a toast.
        7 -> {
            val clipboard = first as PlatformClipboard
            val state = (second as AngleManagerViewModel).uiState.value
            val builder = StringBuilder("=== AXGC ANGLE Manager report ===\n")
            builder.appendLine("Device: ${Build.MANUFACTURER} ${Build.MODEL}, API ${Build.VERSION.SDK_INT}")
            builder.appendLine("Fingerprint: ${Build.FINGERPRINT}")
            builder.appendLine("Distribusi: ${state.distribution}")
            builder.append("Sumber daftar feature: ${state.featureSource} (${state.featureCount})")
            builder.append("\n\n")
            for (feature in AngleFeature.all) {
                val status = state.statusOf(feature)
                builder.appendLine("[${status.state}] ${feature.number.toInt()}. ${feature.title}")
                if (!status.details.isBlank()) {
                    for (line in status.details.lines()) {
                        builder.appendLine("    $line")
                    }
                }
            }
            builder.append("\n--- Status langsung ---\n")
            for (entry in state.liveStatus) {
                builder.appendLine("${entry.first} = ${entry.second}")
            }
            val profile = state.profile
            if (profile != null) {
                builder.append('\n')
                builder.appendLine("--- Profil ${profile.name} ---")
                builder.appendLine("driver=${profile.driver.name} enabled=${profile.enabled} disabled=${profile.disabled} egl=${profile.egl}")
                val filter = state.textureFilter
                val preset = TextureFilterPresets.find(filter)
                // A filter with no matching preset is reported as custom, for example texture
                // filter=X (custom).
                val presetName = if (preset != null) preset.name else "custom"
                builder.appendLine("texture filter=$filter ($presetName)")
            }
            val data = ClipData.newPlainText("ANGLE report", builder.toString())
            clipboard.setClip(data)
            val context = third as Context
            ToastManager.pending.add(ToastMessage(context, "Laporan disalin ke clipboard", 0, ToastStyle.Default))
            // A toast already on screen is not interrupted; the new one waits in the pending queue
            // until the current one ends.
            if (!ToastManager.isShowing) {
                ToastManager.showNext()
            }
            Unit
        }
        // Marks the state busy and clears the old message before the task runs, so the UI never
        // shows a stale result during the work.
        8 -> {
            val stateFlow = (second as AngleManagerViewModel).mutableUiState
            stateFlow.update { it.copy(isBusy = true, message = null) }
            val result = runCatching { (third as suspend () -> String).invoke() }
            val failure = result.exceptionOrNull()
            // A failed task reports its message, or the exception's class name when it has none.
            val message = if (failure != null) failure.message ?: failure.javaClass.simpleName else result.getOrNull()
            // On success the task's string becomes the message, for example a task returning
            // "done" leaves isBusy false and message "done".
            stateFlow.update { it.copy(isBusy = false, message = message) }
            Unit
        }
        // Collects the flow built from the source and forwards each value to the producer through
        // the collector, with the mutable state passed along.
        9 -> {
            val producer = receiver as ProducerScope<Any?>
            val source = second as ti5
            bx8.K(ProviderBlock(source, 1)).collect(FlowCollectorBlock(producer, source, third as MutableState<Any?>, 1))
            Unit
        }
        // Returns whatever collecting the connection flow yields, with the observer, list and
        // shared reference given to the collector.
        10 -> Axeron.connected.collect(FlowCollectorBlock(first as ConnectionObserver, second as List<*>, third as Ref.ObjectRef<Any?>))
        // The animation call runs between the callback and the state change, so the state in third
        // becomes true only once that call returns.
        11 -> {
            (first as () -> Any?).invoke()
            sn.a(second as sn, 1.0f, AnimationSpecs.tween(1000, 2, Easings.a), null, 12)
            (third as MutableState<Any?>).value = true
            Unit
        }
        // Returns at once when the request yields no bounds or when the check on the container
        // returns true; otherwise suspends and queues a pending request.
        12 -> {
            val node = first as da0
            val container = node.o
            val request = ca0(node, second as mj3, third as j6)
            val bounds = request.invoke() as d94?
            if (bounds != null && !sr0.V0(container, bounds, 0L, 0L, 3)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val pending = pr0(request, continuation)
                    val queue = container.t
                    val requests = queue.b as lf3
                    val current = request.invoke() as d94?
                    if (current == null) {
                        continuation.resume(Unit)
                    } else {
                        // Registers removal of the pending entry on cancellation before it is
                        // inserted, so a cancelled caller does not leave it behind.
                        continuation.invokeOnCancellation(CallbackBlock(queue, pending, 16))
                        val range = 0 until requests.c
                        val start = range.first
                        var index = range.last
                        var inserted = false
                        // Walks the queued requests from the newest one and places the new request after the first one it contains.
                        if (start <= index) {
                            while (true) {
                                val other = (requests.a[index] as pr0).a.invoke() as d94?
                                if (other != null) {
                                    val intersection = current.f(other)
                                    if (intersection == current) {
                                        requests.a(index + 1, pending)
                                        inserted = true
                                        break
                                    }
                                    if (intersection != other) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = requests.c - 1
                                        if (last <= index) {
                                            while (true) {
                                                (requests.a[index] as pr0).b.cancel(cause)
                                                if (last == index) {
                                                    break
                                                }
                                                last++
                                            }
                                        }
                                    }
                                }
                                if (index == start) {
                                    break
                                }
                                index--
                            }
                        }
                        // With no match, or an empty queue where the range 0 until 0 skips the
                        // loop, the request goes to position 0.
                        if (!inserted) {
                            requests.a(0, pending)
                        }
                        // Starts processing only when the container flag is false, so an already
                        // running container just picks up the new entry.
                        if (!container.w) {
                            container.W0(0L)
                        }
                    }
                }
            }
            Unit
        }
        // Passes the job and the value derived from the receiver scope to the helper with a true
        // flag.
        13 -> {
            val scope = receiver as CoroutineScope
            ov0.q(second as Job, (third as jf0).i(scope), true)
            Unit
        }
        // A failed send is captured rather than thrown: its exception goes to sf0, while a
        // successful send passes Unit, and uf0 wraps either.
        14 -> {
            val result = runCatching { (second as SendChannel<Any?>).send(third) }
            uf0(if (result.isFailure) sf0(result.exceptionOrNull()) else Unit)
        }
        15 -> {
            // Queues an update message for the store's actor and waits for its answer.
            val scope = receiver as CoroutineScope
            val store = second as k21
            val ack = CompletableDeferred<Any?>()
            val message = o83(third as suspend (Any?) -> Any?, ack, store.h.g(), scope.coroutineContext)
            val actor = store.l
            val result = (actor.d as Channel<Any?>).trySend(message)
            // A closed channel rethrows its close cause, or a ClosedSendChannelException when it
            // closed without one.
            result.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
            // Any other failed offer, such as a full channel, ends here with
            // IllegalStateException.
            check(result.isSuccess)
            // Only the message that finds the counter at zero launches the worker; for two
            // messages sent back to back, the first sees 0 and launches, the second sees 1 and
            // only queues.
            if (((actor.e as x12).a as AtomicInteger).getAndIncrement() == 0) {
                (actor.b as CoroutineScope).launch(block = SuspendAction(actor, null, 12))
            }
            // Suspends until the actor completes the acknowledgement, and returns its value.
            ack.await()
        }
        16 -> {
            val scrolling = (second as k41).d
            val scope = receiver as ScrollTarget
            // The flag is reset in finally, so it goes back to false even when the block throws or
            // is cancelled.
            scrolling.value = true
            try {
                (third as suspend (ScrollTarget) -> Any?).invoke(scope)
            } finally {
                scrolling.value = false
            }
            Unit
        }
        17 -> {
            val state = first as k41
            val mutex = state.c
            val scope = state.b
            val priority = second as of3
            // The three-argument constructor stores state in second and the block in third, which
            // are exactly the slots kind 16 reads.
            val block = SuspendBlock(state, third as suspend (Any?) -> Any?, 16)
            coroutineScope(tf3(priority, mutex, block, scope, null))
            Unit
        }
        // TextLayoutMeasurePolicy's kind 18 (a text field relaid out while its selection is active):
        // brings the cursor, at the selection's end, into view through the field's requester.
        18 if first is SelectionManager -> {
            val holder = first.state?.layoutResultState?.value as? LayoutResultHolder
            if (holder != null) {
                val end = first.offsetMapping.originalToTransformed(TextRange.end(first.currentValue().selection))
                (second as TaskListRunner).run(holder.value.multiParagraph.getCursorRect(end))
            }
            Unit
        }
        // This unguarded branch must stay after the guarded one above; placed first, it would take
        // every kind 18 block and fail casting a selection manager to a clipboard.
        18 -> {
            val clipboard = first as PlatformClipboard
            val data = ClipData.newPlainText(null, second as String)
            clipboard.setClip(data)
            val context = third as Context
            ToastManager.pending.add(ToastMessage(context, "Copied to clipboard", 0, ToastStyle.Default))
            if (!ToastManager.isShowing) {
                ToastManager.showNext()
            }
            Unit
        }
        // Runs the calibration handler only if that feature is loaded, then launches follow-up
        // work in the view model's scope, tied to its lifetime.
        19 -> {
            val tracker = third as GyroCalibrationTracker
            (first as FeatureManager).runIfLoaded(
                GyroCalibrationFeature::class.java,
                GyroCalibrationResult::class.java,
                SuspendHandler(tracker, null, 0)
            )
            val viewModel = second as CalibrationViewModel
            viewModel.viewModelScope.launch(block = ScopeTask(viewModel, tracker, null, 17))
            Unit
        }
        // Asks the service registry to start the given feature factory class with the bundle.
        20 -> {
            (first as FeatureService).registry.ensureStarted(second as Class<out FeatureFactoryBase>, third as Bundle)
            Unit
        }
        // Hands the receiver scope and the captured job to the two-argument block.
        21 -> {
            val scope = receiver as CoroutineScope
            (second as suspend (CoroutineScope, Job) -> Any?).invoke(scope, third as Job)
            Unit
        }
        // Runs the forwarding action each time the lifecycle reaches STARTED and cancels it when
        // it drops below; the call suspends until the lifecycle is destroyed.
        22 -> {
            val producer = receiver as ProducerScope<Any?>
            (second as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED, SuspendAction(third as Flow<Any?>, producer, null, 6))
            Unit
        }
        23 -> {
            (first as PressSource).a(second as xg2)
            (third as cb1?)?.a()
            Unit
        }
        // Hides only if, after the 300 ms delay, the state is still visible and the gesture is not
        // sweeping; then resets the gesture state.
        24 -> {
            val visible = first as MutableState<Any?>
            delay(300.milliseconds)
            if (visible.value as Boolean && GestureHapticsKt.getGestureScope(second as HapticsTarget).kind != GestureMode.Sweeping) {
                visible.value = false
                (third as MutableState<Any?>).value = GestureState(0L, 127)
            }
            Unit
        }
        // Runs the step with the context and callback inside the lock that KeyedLocks grants for
        // the task's key.
        25 -> {
            val task = first as KeyedTask
            KeyedLocks.withLock(task.key(), SuspendStep(task, second as Context, third as TaskCallback, null, 1))
            Unit
        }
        26 -> {
            // Sends pending snapshot apply notifications each time the channel is signalled.
            (third as Channel<Unit>).consumeEach {
                // The flag is cleared before the check, so a signal sent during the check is not
                // lost.
                e22.b.set(false)
                val hasChanges = synchronized(hz4.c) {
                    val modified = hz4.j.h
                    modified != null && modified.h()
                }
                if (hasChanges) {
                    // Notification happens outside the synchronized block, so the lock is not held
                    // during that call.
                    hz4.c()
                }
            }
            Unit
        }
        27 -> {
            val completer = third as ld0
            val scope = receiver as CoroutineScope
            // CancellationException is caught before Throwable; in the other order a cancellation
            // would be reported as an ordinary failure.
            try {
                val value = (second as suspend (CoroutineScope) -> Any?).invoke(scope)
                completer.a(value)
            } catch (e: CancellationException) {
                completer.d = true
                val future = completer.b
                // The completer's references are cleared only when its future actually accepted
                // the cancellation.
                if (future != null && future.b.cancel(true)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            } catch (e: Throwable) {
                completer.b(e)
            }
            Unit
        }
        // When storage access is not ready, marks the request and runs the wait built from that
        // state.
        28 -> {
            val requested = second as MutableState<Any?>
            val permission = first as StorageAccess
            if (!permission.isReady()) {
                requested.value = true
                bf4.C(bx8.K(SupplierBlock(requested, 21)), PredicateBlock(2, null, 16))
            }
            // Checked a second time, so the third state is set whether readiness held from the
            // start or came about during the call above.
            if (permission.isReady()) {
                (third as MutableState<Any?>).value = true
            }
            Unit
        }
        else -> {
            (first as d73).a.c(second as Uri, third as InputEvent)
            Unit
        }
    }
}
