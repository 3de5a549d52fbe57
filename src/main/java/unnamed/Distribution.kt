package unnamed

/** A build's distribution, which may cap the ANGLE support level it reports. */
interface Distribution {
    /** The highest level this build reports. */
    fun maxState(): DriverTier
}

/** The default distribution reports whatever the device reaches. */
object DefaultDistribution : Distribution {
    override fun maxState(): DriverTier = DriverTier.T3
}
