package unnamed

/** Reward source published by pollUntilReady while it waits for a result. */
enum class RewardSource {
    /** Extra reward path. */
    EXTRA,

    /** Alternative reward path. */
    ALT
}
