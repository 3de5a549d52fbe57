package unnamed

/** Where a text message is handed to be shown or sent on. */
fun interface MessageSink {
    fun post(message: String)
}
