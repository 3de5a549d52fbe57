package unnamed;

/**
 * How a row of the developer screen's integrity report reads.
 */
public enum SecurityStatus {
    SAFE,
    SUSPICIOUS,
    UNKNOWN
}
