package unnamed

import unnamed.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits 60 ms and stops if [settings] is already set. Otherwise calls [onTick]
 * once, waits 290 ms, then keeps calling [onTick] every 40 ms while the
 * coroutine is active.
 */
internal class ConnectionPollJob(
    private val settings: Ref.BooleanRef,
    private val onTick: MutableState<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block's form: [kind] (0 or 1, by the caller's type) changes nothing in the loop. */
    constructor(settings: Ref.BooleanRef, onTick: MutableState<() -> Unit>, continuation: Continuation<*>?, kind: Byte) :
        this(settings, onTick)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        delay(60)
        // The flag is checked once only. Setting it later does not stop the loop.
        if (settings.element) return
        onTick.value.invoke()
        delay(290)
        while (scope.isActive) {
            // The lambda is re-read every tick, so replacing it takes effect on the next call.
            // Only cancellation of the scope ends the loop.
            onTick.value.invoke()
            delay(40)
        }
    }
}
