// Stand-in for OkHttp/okio's internals: TlsSocketAdapter.
package unnamed;

public interface TlsSocketAdapter {
}
