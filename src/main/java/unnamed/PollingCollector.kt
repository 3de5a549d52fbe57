/*
 * Suspend lambda that runs the given three-argument action once, passing retryCount and a null
 * middle argument. It does so only when the State's value is a non-empty list; an empty list
 * finishes at once, and a value that is not a List fails the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class PollingCollector(
    @JvmField val action: Function3<Any?, Any?, Any?, Any?>,
    l: Long,
    @JvmField val flow: State<*>,
    ls: Continuation<Any?>?
) :
    SuspendLambda(
        2, ls
    ),
    Function2<Any?, Any?, Any?> {
    // Only the low byte of the value passed in is kept
    @JvmField
    val retryCount: Byte = l.toInt().toByte()

    @JvmField
    var invoked: Boolean = false

    override fun create(o: Any?, ls: Continuation<*>): Continuation<Unit> {
        // The stored byte goes back through the constructor unchanged; a value of 300 passed in
        // first is kept as 44.
        @Suppress("UNCHECKED_CAST")
        return PollingCollector(action, retryCount.toLong(), flow, ls as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation<*>) as PollingCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // Set before calling action, so a resume after its suspension only rethrows a failure and
        // returns.
        if (invoked) {
            o.getOrThrow()
            return Unit
        }
        o.getOrThrow()
        val items = flow.value as List<*>
        if (items.isNotEmpty()) {
            invoked = true
            if (action.invoke(retryCount.toLong(), null, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
