package unnamed

/**
 * The manifest's payload the manifest worker publishes: its buy link, null when the manifest has
 * none (or is malformed).
 */
data class Payload(@JvmField val buyLink: String?)
