// Stand-in for androidx.work's ConstraintsState.ConstraintsNotMet: the constraints stopped holding, with the stop reason.
package unnamed

data class ConstraintsUnmet(@JvmField val stopReason: Int)
