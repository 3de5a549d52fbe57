/*
 * Streams one device metric into a FlowCollector, or a constant zero in its place. invoke takes
 * the collector, a Boolean choosing the fallback and a continuation, then builds a fresh instance
 * and runs its invokeSuspend. invokeSuspend picks the stream by caseIndex and forwards all of it
 * with emitAll. started marks that this one suspension has been entered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ConfigFetchAction(
    @JvmField val caseIndex: Byte, ls: Continuation<Any?>?,
    @JvmField val repository: DeviceStats
) :
    SuspendLambda(
        3, ls
    ),
    Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var scope: FlowCollector<Any?>? = null

    @JvmField
    var useFallback: Any? = null

    @JvmField
    var started: Boolean = false

    override fun invoke(
        o: Any?, value: Any?,
        o1: Any?
    ): Any? {
        val collector = o as FlowCollector<Any?>?
        @Suppress("UNCHECKED_CAST")
        val ls = o1 as Continuation<Any?>?
        val kind = when (caseIndex.toInt()) {
            // Indexes above 3 or below 0 are treated as 4, so 7 selects the fps stream.
            0, 1, 2, 3 -> caseIndex
            else -> 4.toByte()
        }
        val fz = ConfigFetchAction(kind, ls, repository)
        fz.scope = collector
        fz.useFallback = value
        return fz.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // A resume after emitAll suspended only rethrows any failure and then ends.
        if (started) {
            o.getOrThrow()
            return Unit
        }
        o.getOrThrow()
        val collector = scope
        // useFallback must be a non-null Boolean here or the !! throws; cases 0 to 3 fall back to
        // a Float zero, all others to an Int zero.
        val flow: ValueStream = if ((useFallback as Boolean?)!!) when (caseIndex.toInt()) {
            0 -> ConstantStream(0f, 3.toByte())
            1 -> ConstantStream(0f, 3.toByte())
            2 -> ConstantStream(0f, 3.toByte())
            3 -> ConstantStream(0f, 3.toByte())
            else -> ConstantStream(0, 3.toByte())
        }
        else when (caseIndex.toInt()) {
            0 -> DeviceStats.cpuUsage(repository)
            // The ping target is the stored target host, 1.1.1.1 while none is stored.
            1 -> DeviceStats.ping(repository, HostStore.host("1.1.1.1"))
            2 -> DeviceStats.ramUsage(repository)
            3 -> DeviceStats.temperature(repository)
            else -> DeviceStats.fps(repository)
        }
        // Fields are cleared before suspending, since the resume path no longer reads them.
        scope = null
        useFallback = null
        started = true
        if (suspend { collector!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
