// Stand-in for OkHttp/okio's internals: SocketAdapterFactory.
package unnamed;

public interface SocketAdapterFactory {
}
