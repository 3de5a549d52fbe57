// Stand-in for Compose's MutatePriority.
package unnamed

enum class of3 { Default, UserInput, PreventUserInput }

/** The same priority under the name TimedCleanupCoroutine uses. */
typealias MutationPriority = of3
