package unnamed

/**
 * The values a binding is made with: MagicManagerSettingsFeature builds kind 15 from the
 * visualizer count, input count and mouse multiplier states; DispatchCoroutine binds a source to
 * it (nx3.a). Kind 15 is also the panel's effect keyed on the visualizer count (a suspend block);
 * its body is not in the first commit, so it does nothing here.
 */
class ne(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        15 -> Unit
        else -> throw IllegalStateException("no block of kind $kind")
    }
}
