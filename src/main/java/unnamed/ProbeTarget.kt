package unnamed

/** The host a probe (SuspendLambdaState.runProbe) pings. */
class ProbeTarget(@JvmField var host: String = "") {
    fun address(): String = host
}
