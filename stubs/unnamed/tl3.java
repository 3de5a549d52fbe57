// Stand-in for OkHttp's OkHttpClient.Builder (tl3): l the cache it is given.
package unnamed;

public final class tl3 {
    public Object l;
}
