package unnamed

/** A special permission that is granted. */
object SuccessResult : PermissionResult
