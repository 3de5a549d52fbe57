package unnamed

/**
 * The launcher's resolved overrides before any are resolved (LauncherState.resolvedOverrides, which
 * the state collector later fills): Cache(15) is the empty one, every part at its default. No member
 * is read.
 */
class Cache(@Suppress("UNUSED_PARAMETER") defaults: Int)
