package unnamed

/** What running a request in the helper activity gave. */
sealed interface ExecutionResult

/** The request ran. */
object RunSuccess : ExecutionResult

/** The request did not run (an ExecutionError when there is a message). */
open class ExecutionFailure : ExecutionResult

/** The request failed with [message]. */
data class ExecutionError(@JvmField val message: String) : ExecutionFailure()

/** The caller's view of a failure that carries a message. */
data class RunError(@JvmField val message: String) : ExecutionResult

/** The caller's view of a failure without a message. */
object RunFailed : ExecutionResult

/** The name launchAndAwait gives a failure it makes itself (a cancelled execution). */
typealias ResultPayload = ExecutionError
