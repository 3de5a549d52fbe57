package unnamed

/** Run when the key watch closes: unregisters its observer. */
class AdbKeyWaiter(
    private val observer: AdbKeyObserver,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        WirelessActivation.getAppContext().contentResolver.unregisterContentObserver(observer)
    }
}
