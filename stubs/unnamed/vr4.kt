// Stand-in for Firebase sessions' SessionConfigs: the remote settings values (any may be missing).
package unnamed

class vr4(
    @JvmField val a: Boolean?,
    @JvmField val b: Double?,
    @JvmField val c: Int?,
    @JvmField val d: Int?,
    @JvmField val e: Long?
)
