package unnamed

/** Watches a state flow: [state] is what SwitchedContinuation kind 11 collects. */
class FlowWatcher(@JvmField val state: ReadonlyFlow<Any?>)
