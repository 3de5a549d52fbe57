package unnamed

/** The privileged service's status as the connect task reports it: alive, and this app allowed to use it. */
data class ServiceStatus(
    @JvmField val isEnabled: Boolean,
    @JvmField val isAuthorized: Boolean,
)
