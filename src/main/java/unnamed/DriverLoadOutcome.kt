package unnamed

/** What the GPU load counters showed after a launch, compared with the reading before it. */
sealed interface DriverLoadOutcome

/** The ANGLE load counter rose: ANGLE was loaded for this launch. */
object AngleLoaded : DriverLoadOutcome

/** The GLES load counter rose: the vendor's GLES driver was loaded instead. */
object NativeGlesLoaded : DriverLoadOutcome

/** Only the Vulkan counter rose: the game renders with Vulkan. */
object VulkanRendered : DriverLoadOutcome

/** The counters were too high before the launch to show a change. */
object CountersSaturated : DriverLoadOutcome

/** No counter changed. */
object NoDriverChange : DriverLoadOutcome
