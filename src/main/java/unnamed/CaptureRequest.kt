package unnamed

/**
 * A screenshot request (SuspendOperations.captureAndVibrate): the feature registry that hides the
 * panel and gets the screenshot feature, and whether a capture is still running.
 */
class CaptureRequest(@JvmField val featureManager: FeatureManager?) {
    @Volatile
    @JvmField
    var busy: Boolean = false
}
