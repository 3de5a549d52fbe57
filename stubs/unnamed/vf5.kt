// Stand-in for Firebase sessions' time provider: the current time, in seconds since the epoch (c).
package unnamed

class vf5(@JvmField val c: Long) {
    companion object {
        @JvmStatic
        fun a(): vf5 = vf5(System.currentTimeMillis() / 1000L)
    }
}
