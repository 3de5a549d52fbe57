package unnamed

/** A status the status producer sends: [active] starts the collection of updates, [loading] until the first arrives. */
data class StatusState(
    @JvmField val active: Boolean,
    @JvmField val loading: Boolean,
)
