package unnamed

/** Told when the server's binder dies: sends the service's (now dead) status to [scope]. */
class StatusListener(private val scope: ScopeHolder) {
    fun onBinderDead() {
        AxeronConnectTask.populateStatus(scope)
    }
}
