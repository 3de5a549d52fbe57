package unnamed

/** Outcome published by runAdRewardFlow. */
enum class AdRewardOutcome {
    CLOSED_EARLY,    // scene set, but the extra ad was not loaded
    AD_REWARD,       // extra reward path taken
    /**
     * Only when the ALT poll returned true and showAd accepted the payload.
     */
    ALT_REWARD,      // alternative reward delivered
    FALLBACK,        // no error present → block-unlock applied
    NO_FALLBACK      // error present → no block-unlock
}
