package unnamed

// The function types that the Kotlin screens name as Callback0, Callback1 and ClosureLambda2 are
// Kotlin's own function types; these aliases join the names to them.

typealias Callback0 = () -> Any?

typealias Callback1 = (Any?) -> Any?

typealias ClosureLambda2 = (Any?, Any?) -> Any?
