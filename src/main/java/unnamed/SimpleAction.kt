package unnamed

/**
 * The pairing watch's follow-up chosen by [kind] alone. 17: a forced pairing, or the service not
 * ready: the pairing-service search is all that runs, nothing follows it.
 */
class SimpleAction(private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        if (kind.toInt() != 17) throw IllegalStateException("no action of kind $kind")
        return Unit
    }
}
