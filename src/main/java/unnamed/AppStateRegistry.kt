package unnamed

/**
 * The registry ActivationCoroutine2 kind 3 refreshes. Nothing in the first commit launches kind 3
 * or says what the registry holds, so refreshing it is not done here.
 */
object AppStateRegistry {
    @JvmStatic
    fun current(): AppStateRegistry = this

    fun refresh() {
        throw UnsupportedOperationException("AppStateRegistry.refresh: not in the first commit")
    }
}
