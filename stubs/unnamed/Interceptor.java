// Stand-in for OkHttp/okio's internals: Interceptor.
package unnamed;

public interface Interceptor {
}
