// Stand-in for OkHttp/okio's internals: ByteSource.
package unnamed;

public interface ByteSource {
}
