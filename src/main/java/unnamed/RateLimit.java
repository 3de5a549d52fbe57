package unnamed;

/**
 * The API rate limit headers of a response (X-RateLimit-Limit, -Remaining, and -Reset as a
 * formatted time); null where a header was missing.
 */
public final class RateLimit {
    public final String limit;
    public final String remaining;
    public final String reset;

    public RateLimit(String limit, String remaining, String reset) {
        this.limit = limit;
        this.remaining = remaining;
        this.reset = reset;
    }

    public String toString() {
        return "RateLimit(limit=" + this.limit + ", remaining=" + this.remaining + ", reset=" + this.reset + ")";
    }
}
