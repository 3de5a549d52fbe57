/*
 * Runs the `dumpsys gpu --app` command on the IO dispatcher and parses its stdout into GpuAppStats
 * records keyed by package, then returns the record for the requested package. Lines are read in
 * order. Each `appPackageName = ` header hands the record built so far to
 * GpuStatsFields.mergeStats and starts a fresh record. The field lines that follow replace that
 * record with an updated copy. `read` narrows the result to the three driver load counts.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GpuStatsDumpParser {
    suspend fun getStatsForPackage(packageName: String): GpuAppStats? {
        val statsOutput = withContext(Dispatchers.IO) {
            RemoteProcessStarter("dumpsys gpu --app", 8000L).run()
        }

        val dump = statsOutput.stdout
        val statsMap = mutableMapOf<String, GpuAppStats>()
        // Both refs are shared with mergeStats, so it sees the current package and record.
        val currentPkg = Ref.ObjectRef<Any?>()
        val currentStats = Ref.ObjectRef<Any?>()
        currentStats.element = GpuAppStats()

        for (line in dump.lineSequence()) {
            val trimLine = line.trim()
            if (trimLine.startsWith("appPackageName = ")) {
                GpuStatsFields.mergeStats(currentPkg, statsMap, currentStats)
                currentPkg.element = trimLine.removePrefix("appPackageName = ").trim()
                currentStats.element = GpuAppStats()
            } else if (currentPkg.element != null) {
                // This cast cannot fail: currentStats is only ever assigned GpuAppStats values.
                val stats = currentStats.element as GpuAppStats
                currentStats.element = when {
                    trimLine.startsWith("angleInUse = ") -> stats.copy(angleInUse = GpuStatsFields.isFlagEnabled(trimLine))
                    trimLine.startsWith("createdGlesContext = ") -> stats.copy(createdGlesContext = GpuStatsFields.isFlagEnabled(trimLine))
                    trimLine.startsWith("createdVulkanSwapchain = ") -> stats.copy(createdVulkanSwapchain = GpuStatsFields.isFlagEnabled(trimLine))
                    // The load counts come from GpuStatsFields.countWords applied to the whole
                    // trimmed line, including its label.
                    trimLine.startsWith("glDriverLoadingTime:") -> stats.copy(glLoads = GpuStatsFields.countWords(trimLine))
                    trimLine.startsWith("angleDriverLoadingTime:") -> stats.copy(angleLoads = GpuStatsFields.countWords(trimLine))
                    trimLine.startsWith("vkDriverLoadingTime:") -> stats.copy(vkLoads = GpuStatsFields.countWords(trimLine))
                    else -> stats
                }
            }
        }
        // The last package block has no header after it, so it must be merged here or it would be
        // lost.
        GpuStatsFields.mergeStats(currentPkg, statsMap, currentStats)
        // Returns null when the dump has no block for packageName.
        return statsMap[packageName]
    }

    /** [packageName]'s load counts as the launch session reads them, or null when the dump has none. */
    suspend fun read(packageName: String): GpuStats? =
        getStatsForPackage(packageName)?.let { GpuStats(it.angleLoads, it.glLoads, it.vkLoads) }
}
