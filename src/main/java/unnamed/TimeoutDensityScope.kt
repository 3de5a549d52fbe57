/*
 * Acts as a PointerDensityScope whose unit conversions are delegated to an InputScopeOwner, and
 * also as the Continuation that resumes the caller. When it is resumed, it first removes itself
 * from `owner.handlers` under `owner.lock` and only then resumes callerContinuation.
 * `updateLayoutDirection` suspends after recording the requested pass and its continuation in
 * pendingResume, so code elsewhere can resume it. `withTimeout` launches a DelayedNotifyJob on the
 * owner's coroutine scope alongside the block and cancels that job on every exit path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutDensityScope(
    val owner: InputScopeOwner,
    val callerContinuation: CancellableContinuation<Any?>
) : PointerDensityScope, Continuation<Any?> {

    val delegate: InputScopeOwner = owner
    var layoutDirection: PointerPass = PointerPass.Main
    var pendingResume: CancellableContinuation<Any?>? = null

    override val density: Float
        get() = delegate.density
    override val fontScale: Float
        get() = delegate.fontScale

    override fun dpToSp(f: Float): Long = delegate.dpToSp(f)
    override fun intPxToDp(i: Int): Float = delegate.intPxToDp(i)
    /**
     * These two conversions are computed directly from density. For example, with density 2, 10 px
     * gives 5 dp and 5 dp gives 10 px.
     */
    override fun pxToDp(f: Float): Float = f / delegate.density
    override fun dpToPx(f: Float): Float = delegate.density * f
    override fun spToRoundedPx(j: Long): Int = delegate.spToRoundedPx(j)
    override fun dpToRoundedPx(f: Float): Int = delegate.dpToRoundedPx(f)
    override fun pxToSp(f: Float): Long = delegate.pxToSp(f)
    override fun pxSizeToDpSize(j: Long): Long = delegate.pxSizeToDpSize(j)

    override fun resumeWith(result: Result<Any?>) {
        // The scope is removed under the owner's lock before the caller resumes, so when the
        // caller continues, `handlers` no longer holds this scope.
        synchronized(owner.lock) { owner.handlers.remove(this) }
        callerContinuation.resumeWith(result)
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun dpSizeToPxSize(j: Long): Long = delegate.dpSizeToPxSize(j)
    override fun spToPx(j: Long): Float = delegate.spToPx(j)
    override fun spToDp(j: Long): Float = delegate.spToDp(j)

    suspend fun updateLayoutDirection(direction: PointerPass): Any? {
        // Both fields are set inside the suspend block, so they are in place before this coroutine
        // is actually suspended.
        return suspendCancellableCoroutine<Any?> { continuation ->
            this.layoutDirection = direction
            this.pendingResume = continuation
        }
    }

    fun getViewBounds(): TouchConfig {
        return NodeLookup.layoutNodeOf(owner).touchConfig
    }

    // Half of the amount by which the minimum touch size exceeds the node size, packed as two floats.
    fun computeCenterOffset(): Long {
        val targetSize = owner.dpSizeToPxSize(getViewBounds().minTouchSize())
        val nodeSize = owner.size
        // Target dimensions are float bit patterns, while node dimensions are ints. Example:
        // target 48×48 px and node 40×30 give a horizontal offset of 4 and a vertical offset of 9.
        // Any dimension where the node is larger than the target gives 0.
        val horizontal = max(0f, Float.fromBits((targetSize shr 32).toInt()) - ((nodeSize shr 32).toInt())) / 2.0f
        val vertical = max(0f, Float.fromBits((targetSize and 0xFFFFFFFFL).toInt()) - ((nodeSize and 0xFFFFFFFFL).toInt())) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    suspend fun withTimeout(
        timeout: Long,
        block: suspend TimeoutDensityScope.() -> Any?
    ): Any? {
        // A non-positive timeout immediately fails any pending updateLayoutDirection suspension
        // with TimeoutExceededException. The job is still launched and the block still runs.
        if (timeout <= 0L) {
            pendingResume?.resumeWith(Result.failure(TimeoutExceededException(timeout)))
        }
        // The job is launched before the block starts, so it runs concurrently with the block.
        val job = owner.coroutineScope().launch(block = DelayedNotifyJob(timeout, this, null))
        try {
            val result = block(this)
            job.cancel(TimeoutJobCancellation)
            return result
        } catch (th: Throwable) {
            // The job is also cancelled when the block throws, so it never outlives this call; the
            // exception is then rethrown unchanged.
            job.cancel(TimeoutJobCancellation)
            throw th
        }
    }

    suspend fun withTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend TimeoutDensityScope.() -> Any?
    ): Any? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (e: TimeoutExceededException) {
            null
        }
    }
}
