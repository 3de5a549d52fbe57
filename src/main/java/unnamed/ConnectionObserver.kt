package unnamed

/** Told each time the helper server connects or disconnects (Axeron.connected), with the items it watches for. */
fun interface ConnectionObserver {
    fun onConnectionChanged(connected: Boolean, targets: List<*>)
}
