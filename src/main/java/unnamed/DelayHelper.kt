package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Delays for code that waits a fixed time, suspending or resuming a given continuation. */
object DelayHelper {
    private val delayBlock: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    /** Suspends for [millis] milliseconds. */
    @JvmStatic
    suspend fun delay(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }

    /** Suspends for [millis] milliseconds, under the name the reward flow uses. */
    @JvmStatic
    suspend fun pause(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }

    /**
     * Starts a delay of [millis] for [continuation]: returns COROUTINE_SUSPENDED and resumes it
     * later (or Unit at once when the delay is not positive).
     */
    @JvmStatic
    @JvmName("delayFor")
    fun delay(millis: Long, continuation: Continuation<Unit>): Any? =
        delayBlock.startCoroutineUninterceptedOrReturn(millis, continuation)

    /**
     * A kotlin.time.Duration in its raw long form as whole milliseconds for a delay, rounded up;
     * 0 or less for a duration that is not positive. The raw form keeps the value shifted left by
     * one, with the low bit set when the unit is milliseconds and clear for nanoseconds.
     */
    @JvmStatic
    fun toMillis(duration: Long): Long {
        val value = duration shr 1
        if (value <= 0L) return 0L
        return if (duration and 1L == 0L) (value + 999_999L) / 1_000_000L else value
    }

    /** The timeout scheduler of a context: a daemon timer (no dispatcher here offers its own). */
    @JvmStatic
    fun delayOf(context: kotlin.coroutines.CoroutineContext): TimeoutScheduler = TimeoutScheduler

    /** rememberInfiniteTransition(label): a plain transition (there are no frames). */
    @JvmStatic
    fun rememberTransition(label: String, composer: Composer?, changed: Int): InfiniteTransitionRef = InfiniteTransitionRef(label)

    /** transition.animateFloat(initial, target, spec, label): stays at the initial value. */
    @JvmStatic
    fun animateFloat(transition: InfiniteTransitionRef, initial: Float, target: Float, spec: Any?, label: String,
                     composer: Composer?, changed: Int, defaults: Int): AnimatedFloat = AnimatedFloat(initial)
}

/** The delay helpers under the name the reward flow uses. */
typealias Delay = DelayHelper
