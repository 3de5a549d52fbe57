package unnamed

/** How setting an [OverrideRequest] went. */
sealed interface OverrideApplyResult

/** The properties are set; [session] is the record kept to roll them back. */
data class OverridesApplied(@JvmField val session: Any? = null) : OverrideApplyResult

/** The request was refused before anything was set, for [reasons]. */
data class OverridesRejected(@JvmField val reasons: List<Any>) : OverrideApplyResult

/** Setting the properties failed with [message]. */
data class OverridesFailed(@JvmField val message: String) : OverrideApplyResult

/** The outcomes under the names the override sync and the self-test use. */
typealias ApplySuccess = OverridesApplied
typealias ApplyOk = OverridesApplied
typealias ApplyError = OverridesFailed
typealias InvalidFeatures = OverridesRejected
