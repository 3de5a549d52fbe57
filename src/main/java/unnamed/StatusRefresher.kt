package unnamed

/** Sends the service's current status to [scope] again (when the server's binder arrives). */
class StatusRefresher(private val scope: ScopeHolder) {
    fun refresh() {
        AxeronConnectTask.populateStatus(scope)
    }
}
