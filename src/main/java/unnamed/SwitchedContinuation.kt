// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import frb.axeron.app.activation.PairingWatcherService
import frb.axeron.base.FeatureFactoryBase
import frb.axeron.manager.Axeron
import frb.axeron.monitor.MonitorMenuFeature
import frb.axeron.redcorner.R
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * Coroutine body shared by several suspend blocks: [kind] selects the block and
 * [flag] records that the block has already been started once.
 */
class SwitchedContinuation :
    SuspendLambda,
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Selects the block that both create and invokeSuspend run: values 0 to 14 each have their own
     * branch, and any other value falls to the branch that casts target to AdbTcpIpManager.
     */
    val kind: Byte
    /**
     * The object the selected block works on; its real type depends on kind and is cast inside
     * each branch, so a kind paired with the wrong target fails with a ClassCastException when the
     * block runs.
     */
    val target: Any?
    var flag: Boolean = false

    /**
     * Builds kind 3; here flag is not a started marker but the value later written into
     * CheckedState.checked.
     */
    constructor(
        target: CheckedState,
        flag: Boolean,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 3
        this.target = target
        this.flag = flag
    }

    /**
     * Builds every kind except 3 and 13; flag starts false, which invokeSuspend reads as "first
     * entry".
     */
    constructor(
        target: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds kind 13; flag is the requested on or off value, passed on to the setprop command and
     * to hapticFeedback.
     */
    constructor(
        flag: Boolean,
        target: FeatureHolder,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        kind = 13
        this.flag = flag
        this.target = target
    }

    /**
     * Makes a fresh instance with the same kind and target, and with the same flag for kinds 3 and
     * 13, bound to the new completion; obj is ignored, and for the other kinds the copy starts
     * with flag false, so it runs from the beginning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(
        obj: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (kind.toInt()) {
            0 -> SwitchedContinuation(target as FeatureFactoryBase, completion as Continuation<Any?>, 0)
            1 -> SwitchedContinuation(target as ChannelOwner, completion as Continuation<Any?>, 1)
            2 -> SwitchedContinuation(target as PairingWatcherService, completion as Continuation<Any?>, 2)
            3 -> SwitchedContinuation(target as CheckedState, flag, completion as Continuation<Any?>)
            4 -> SwitchedContinuation(target as FeatureFactoryBase?, completion as Continuation<Any?>, 4)
            5 -> SwitchedContinuation(target as MutableState<String>, completion as Continuation<Any?>, 5)
            6 -> SwitchedContinuation(target as SuspendAction, completion as Continuation<Any?>, 6)
            7 -> SwitchedContinuation(target as SelectionOwner, completion as Continuation<Any?>, 7)
            8 -> SwitchedContinuation(target as TaskOwner, completion as Continuation<Any?>, 8)
            9 -> SwitchedContinuation(target as TextSelectionManager, completion as Continuation<Any?>, 9)
            10 -> SwitchedContinuation(target as Function1<*, *>, completion as Continuation<Any?>, 10)
            11 -> SwitchedContinuation(target as FlowWatcher, completion as Continuation<Any?>, 11)
            12 -> SwitchedContinuation(target as Function1<Any?, Any?>, completion as Continuation<Any?>, 12)
            13 -> SwitchedContinuation(flag, target as FeatureHolder, completion as Continuation<Any?>)
            14 -> SwitchedContinuation(target as PendingTask, completion as Continuation<Any?>, 14)
            else -> SwitchedContinuation(target as AdbTcpIpManager, completion as Continuation<Any?>, 15)
        }

    /**
     * Each call runs a new copy made by create and starts it at once with Unit, so the receiver
     * acts only as a template; the result is the block's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(
        obj1: Any?,
        obj2: Continuation<Any?>,
    ): Any? = (create(obj1, obj2) as SwitchedContinuation).invokeSuspend(Result.success(Unit))

    /**
     * invokeSuspend is entered first with success(Unit) and, after a suspension, again with the
     * awaited call's outcome; in most branches flag false means first entry and flag true means
     * resume, where getOrThrow rethrows a failure from the awaited call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = target as FeatureFactoryBase
                    // With no handler nothing is sent and the block completes with Unit.
                    val launcher = owner.handler
                    if (launcher != null) {
                        // flag is set before the call so that a later resume lands in the resume
                        // branch instead of sending again.
                        flag = true
                        val value = launcher.sendFeature(MonitorMenuFeature::class.java, null, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            // Unlike kind 0, both paths here return the value produced by runScoped rather than
            // Unit.
            1 -> {
                if (flag) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val channel = (target as ChannelOwner).channel
                flag = true
                return ChannelHelper.runScoped(
                    ScopedBlock(channel, null, 19),
                    this,
                )
            }

            2 -> {
                val service = target as PairingWatcherService
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    // 180000 ms is three minutes; if delay returns without suspending, control
                    // falls straight through to the failure notice on this same call.
                    if (DelayHelper.delay(180000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both directly and on resume after the delay, so the failure notice is
                // shown once per run.
                Log.w("PairingWatcherService", "Activation timed out after 180s — showing failure")
                service.updateNotification(
                    service.buildNotification(R.string.activation_notif_failed, false),
                )
                // Passes 60000 ms, one minute, to scheduleTimeout after the failed notification is
                // posted.
                service.scheduleTimeout(60000L)
                return Unit
            }

            // Kind 3 never suspends: checked is written before onCheckedChange runs, so the
            // listener already sees the new value.
            3 -> {
                result.getOrThrow()
                val state = target as CheckedState
                state.checked = flag
                state.onCheckedChange?.invoke()
                return Unit
            }

            4 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 4 accepts a null target, in which case getFeature is skipped and the
                    // block ends with Unit.
                    val factory = target as FeatureFactoryBase?
                    if (factory != null) {
                        flag = true
                        // getFeature runs as a suspend lambda started directly with this as its
                        // completion, so its end resumes this block in the flag-true branch.
                        if (suspend { factory.getFeature() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            5 -> {
                // Holds the port either from a direct return or from the resumed result.
                val value: Any?
                if (flag) {
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Only query the port while the service is ready.
                    if (SessionStore.current.state.value !is ActivationSession) {
                        return Unit
                    }
                    flag = true
                    // A null client gives null here, which leaves the state untouched below.
                    value = WirelessActivation.client?.discoverPort(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A port of 37123, for example, is written as the string "37123"; null keeps the
                // previous text.
                val port = value as Int?
                if (port != null) {
                    (target as MutableState<String>).value = port.toString()
                }
                return Unit
            }

            6 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    if ((target as SuspendAction).perform(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            7 -> {
                // Kind 7 ends with Unit without calling anything when there is no selection or no
                // textHandler.
                val owner = target as SelectionOwner
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val selection = owner.selectedTextAndRange()
                    if (selection != null) {
                        val text = selection.first as AnnotatedString
                        // The range is passed on as its packed value rather than as a
                        // SelectionRange.
                        val range = (selection.second as SelectionRange).packedValue
                        val handler = owner.textHandler
                        if (handler != null) {
                            flag = true
                            if (handler.handle(text, range, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }

            8 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = target as TaskOwner
                    flag = true
                    if (ChannelHelper.runScoped(
                            ScopedTask(owner, null, 8),
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            9 -> {
                val manager = target as TextSelectionManager
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    var selectedText: AnnotatedString? = null

                    // Cut: drop the selected text from the value and copy it to the clipboard.
                    if (!SelectionRange.isCollapsed(manager.currentValue().selection) &&
                        manager.isEditable()
                    ) {
                        selectedText = SelectionUtils.getSelectedText(manager.currentValue())

                        // Both slicing helpers are given the full text length of the current
                        // value.
                        val textBefore =
                            SelectionUtils.getTextBeforeSelection(
                                manager.currentValue(),
                                manager.currentValue().annotatedString.text.length,
                            )
                        val textAfter =
                            SelectionUtils.getTextAfterSelection(
                                manager.currentValue(),
                                manager.currentValue().annotatedString.text.length,
                            )

                        // Joining the text before and after the selection is what removes the
                        // selected part.
                        val builder = AnnotatedStringBuilder(textBefore)
                        builder.append(textAfter)

                        val newText = builder.build()

                        // The caret collapses at the lower end of the old selection. For example, cutting
                        // 3..7 from "abcdefghij" leaves "abchij" with the caret at 3.
                        val start = textBefore.text.length

                        val newState =
                            TextSelectionManager.createTextValue(
                                newText,
                                TextRange.pack(start, start),
                            )
                        // The new value goes to the listener first, then the handles are hidden
                        // and forceNextSnapshot is set on the undo manager.
                        manager.onValueChange.invoke(newState)
                        manager.setHandleState(HandleMode.None)
                        manager.undoManager.forceNextSnapshot = true
                    }

                    // selectedText is only set when a cut happened, so a collapsed or read-only
                    // selection copies nothing; with no clipboard the text is still removed but
                    // not copied.
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipHelpers.toClipEntry(selectedText)
                            flag = true
                            (clipboard as PlatformClipboard).setClip(entry)
                        }
                    }
                }
                return Unit
            }

            10 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    // Kind 10 calls target as a function whose only argument is the continuation.
                    if ((target as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            11 -> {
                if (flag) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val watcher = target as FlowWatcher
                flag = true
                // Each run gives its own new ObjectList to the collector it creates.
                val holder = ObjectList()

                val collector = SwitchedCollector(holder, watcher, 7)
                // The flow is collected with this as the continuation.
                watcher.state.flow.collect(collector, this)
                return COROUTINE_SUSPENDED
            }

            12 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    // Same as kind 10 except for the cast; TimedCleanupCoroutine builds this kind
                    // around its action.
                    if ((target as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            13 -> {
                result.getOrThrow()
                // Kind 13 never suspends: the command ends in 1 when flag is true and 0 when
                // false, taken from the char codes; the result is flag, or false if an Exception
                // is thrown, in which case hapticFeedback is left unchanged.
                return try {
                    Axeron.newProcess(
                        "setprop debug.sf.hw ${if (flag) '\u0001'.code else '\u0000'.code}",
                    )
                    (target as FeatureHolder).hapticFeedback.value = flag
                    flag
                } catch (e: java.lang.Exception) {
                    false
                }
            }

            14 -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    if ((target as PendingTask).execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                // On resume the block returns whatever value the waiter was resumed with.
                if (flag) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val owner = target as AdbTcpIpManager
                flag = true
                // The waiter wraps the intercepted continuation in resume mode 1, and
                // initCancellability makes it follow cancellation of the coroutine's job.
                val waiter =
                    CancellableContinuationImpl(
                        intercepted(),
                        1,
                    )
                waiter.initCancellability()

                // The callback is given both the manager and the waiter.
                val callback = SwitchedCallback(owner, waiter, 24)

                // Each lookup starts its own wireless-debugging service discovery, reporting to its
                // own callback; a discovery stored by an earlier lookup or operation is cancelled,
                // as a new TCP/IP operation cancels one still in flight.
                owner.tcpJob?.cancel()
                // requireNonNull throws if context is null, after the previous discovery has
                // already been cancelled and before tcpJob is replaced.
                val job =
                    ConnectJob(
                        Objects.requireNonNull(owner.context),
                        "_adb-tls-connect._tcp",
                        SwitchedListener(callback, 6),
                    )
                job.enabled = true
                // A found service has no port until it is resolved.
                job.resolveServices = true
                job.start()
                owner.tcpJob = job

                // getResult returns COROUTINE_SUSPENDED until the waiter is resumed; otherwise it
                // returns the value or throws the failure.
                return waiter.getResult()
            }
        }
    }
}
