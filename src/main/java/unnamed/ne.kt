package unnamed

/**
 * The values a binding is made with: MagicManagerSettingsFeature builds kind 15 from the
 * visualizer count, input count and mouse multiplier states; DispatchCoroutine binds a source to
 * it (nx3.a). Kind 15's own body is not worked out here.
 */
class ne(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte
)
