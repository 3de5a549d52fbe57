package unnamed

/**
 * The close block of the ADB key watch below Android 11 (kind 29): no observer was registered
 * there, so closing the channel has nothing to release.
 */
class MultiTaskSuspendLambda2(private val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
