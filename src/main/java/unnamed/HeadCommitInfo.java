package unnamed;

/**
 * The manifest branch's head commit: how the request went, the commit sha (blank when unknown),
 * the server's time in milliseconds and the rate limit.
 */
public final class HeadCommitInfo {
    public final ResponseMeta meta;
    public final String sha;
    public final long serverTime;
    public final RateLimit rateLimit;

    public HeadCommitInfo(ResponseMeta meta, String sha, long serverTime, RateLimit rateLimit) {
        this.meta = meta;
        this.sha = sha;
        this.serverTime = serverTime;
        this.rateLimit = rateLimit;
    }

    public String toString() {
        return "HeadCommitInfo(meta=" + this.meta + ", sha=" + this.sha + ", serverTime=" + this.serverTime + ", rateLimit=" + this.rateLimit + ")";
    }
}
