package unnamed

/** Folds one status update into the status the producer sends. */
fun interface StatusMapper {
    fun map(state: StatusState, value: Any?): StatusState
}
