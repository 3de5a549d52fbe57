package unnamed

/** How writing the per-package driver settings went. */
sealed interface DriverSelectionResult

/** The settings hold the requested drivers. */
object DriverApplied : DriverSelectionResult

/** The settings could not be written, for [reason]. */
data class DriverSelectionFailed(@JvmField val reason: String) : DriverSelectionResult

/** The driver list was written; [state] is the list as it now stands. */
data class WriteOk(@JvmField val state: DriverSelection) : DriverSelectionResult
