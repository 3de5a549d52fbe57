package unnamed

/**
 * Readers of a list's scroll state, chosen by [kind]. Kind 5 gives the position the end check
 * (SuspendLambdaState.watchListEnd) watches; which position is not in the code, so reading throws.
 */
class ListStateReader(private val listState: ListScrollState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("ListStateReader kind $kind: body not in the code")
}
