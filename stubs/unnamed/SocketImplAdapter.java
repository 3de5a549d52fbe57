// Stand-in for OkHttp/okio's internals: SocketImplAdapter.
package unnamed;

public class SocketImplAdapter {
}
