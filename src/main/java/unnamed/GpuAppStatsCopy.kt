package unnamed

/**
 * GpuAppStats.copy with named arguments for Kotlin callers (GpuStatsDumpParser, where the stats
 * were also called SurfaceStats): every field not named keeps its value.
 */
fun GpuAppStats.copy(
    glLoads: Int = this.glLoads,
    angleLoads: Int = this.angleLoads,
    vkLoads: Int = this.vkLoads,
    angleInUse: Boolean = this.angleInUse,
    createdGlesContext: Boolean? = this.createdGlesContext,
    createdVulkanSwapchain: Boolean? = this.createdVulkanSwapchain,
): GpuAppStats = GpuAppStats(glLoads, angleLoads, vkLoads, angleInUse, createdGlesContext, createdVulkanSwapchain)
