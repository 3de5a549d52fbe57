package unnamed;

/**
 * How a manifest request was answered: the HTTP code, whether it came from the cache, the cache
 * and network response descriptions, and the ETag sent with the request and the one received.
 */
public final class ResponseMeta {
    public final int code;
    public final boolean fromCache;
    public final String cacheStatus;
    public final String networkStatus;
    public final String etag;
    public final String newEtag;

    public ResponseMeta(int code, boolean fromCache, String cacheStatus, String networkStatus, String etag, String newEtag) {
        this.code = code;
        this.fromCache = fromCache;
        this.cacheStatus = cacheStatus;
        this.networkStatus = networkStatus;
        this.etag = etag;
        this.newEtag = newEtag;
    }

    public String toString() {
        return "ResponseMeta(code=" + this.code + ", fromCache=" + this.fromCache + ", cacheStatus=" + this.cacheStatus
                + ", networkStatus=" + this.networkStatus + ", etag=" + this.etag + ", newEtag=" + this.newEtag + ")";
    }
}
