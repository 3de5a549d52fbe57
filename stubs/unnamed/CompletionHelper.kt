// Stand-in for kotlinx.coroutines' JobSupport.invokeOnCompletion as the timeout code calls it (CompletionHelper).
package unnamed

object CompletionHelper {
    @JvmStatic
    fun invokeOnCompletion(request: DelayRequest, onCancelling: Boolean, handler: (Throwable?) -> Unit) {
        request.onCompletion(handler)
    }
}
