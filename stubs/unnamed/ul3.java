// Stand-in for OkHttp's OkHttpClient (ul3): the timeouts calls use and the cache its builder set (kept, not used: this client does not cache).
package unnamed;

public final class ul3 {
    public final Object cache;
    public final int connectTimeoutMillis = 10_000;
    public final int readTimeoutMillis = 10_000;

    public ul3(tl3 builder) {
        this.cache = builder.l;
    }
}
