package unnamed

import kotlin.jvm.internal.Ref

/** Helpers for reading the per-app blocks of `dumpsys gpu --app`. */
object GpuStatsFields {
    /** True when the value after " = " is 1 or true. */
    @JvmStatic
    fun isFlagEnabled(line: String): Boolean {
        val value = line.substringAfter(" = ", "").trim()
        return value == "1" || value.equals("true", ignoreCase = true)
    }

    /** The number of entries after the ':' (one loading time per driver load). */
    @JvmStatic
    fun countWords(line: String): Int =
        line.substringAfter(':', "").split(' ', ',').count { it.isNotBlank() }

    /** Files the block being read under its package, when a package header was seen. */
    @JvmStatic
    fun mergeStats(
        currentPkg: Ref.ObjectRef<Any?>,
        statsMap: MutableMap<String, GpuAppStats>,
        currentStats: Ref.ObjectRef<Any?>,
    ) {
        val pkg = currentPkg.element as String? ?: return
        statsMap[pkg] = currentStats.element as GpuAppStats
    }
}
