package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Runs session requests for a [View] inside the given coroutine scope.
 *
 * @param view View the sessions belong to.
 * @param scope Coroutine scope whose context this runner exposes.
 */
class ViewScopedRunner(
    @JvmField val view: View,
    @JvmField val lifecycle: ViewService,
    @JvmField val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * Session slot shared with ViewScopedRunnerScope. It starts empty (null).
     */
    @JvmField
    val pending = AtomicReference<Any?>(null)

    /**
     * Runs a session for [block] using the session slot held in [pending]. Never returns normally.
     */
    suspend fun runBlock(
        block: SessionRequest
    ): Nothing {
        val mainBlock = ViewScopedRunnerMain(block, this, 3.toByte())
        val cancelBlock = ViewScopedRunnerCancel(this, null, 2.toByte())
        // runSession never returns normally, which is why runBlock is typed Nothing.
        return SessionScopes.runSession(ViewScopedRunnerScope(mainBlock, pending, cancelBlock, null, 10.toByte()))
    }

    /**
     * Coroutine context of the owning scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
