package unnamed

/** An item whose result is handed, with its packed range, to a [Handler]. */
interface ResultHandle {
    fun interface Handler {
        fun handle(item: ResultHandle, range: Long)
    }
}
