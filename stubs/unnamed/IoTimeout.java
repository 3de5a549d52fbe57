// Stand-in for OkHttp/okio's internals: IoTimeout.
package unnamed;

public class IoTimeout {
}
