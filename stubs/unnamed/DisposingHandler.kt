// Stand-in for kotlinx.coroutines' DisposeOnCompletion (DisposingHandler): disposes a handle when the job completes.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposingHandler(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
