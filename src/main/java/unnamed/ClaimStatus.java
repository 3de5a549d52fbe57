package unnamed;

/**
 * How a rewarded-ad claim on the ad fallback card ended: claimed, the ad closed before its end,
 * or no ad to show.
 */
public enum ClaimStatus {
    CLAIMED,
    CLOSED_EARLY,
    NO_FALLBACK
}
