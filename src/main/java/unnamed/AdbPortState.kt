package unnamed

/** The screen policy's view: ADB is activated, with adbd listening on TCP/IP [port]. */
data class AdbPortState(@JvmField val port: Int) : PolicyState
