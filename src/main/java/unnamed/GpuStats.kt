package unnamed

/** A package's driver load counts from the GPU service's statistics. */
data class GpuStats(
    @JvmField val angleLoads: Int = 0,
    @JvmField val glesLoads: Int = 0,
    @JvmField val vulkanLoads: Int = 0,
) {
    fun summary(): String = "gpustats: angle=$angleLoads gles=$glesLoads vulkan=$vulkanLoads"
}
