// Stand-in for OkHttp/okio's internals: g84.
package unnamed;

public class g84 {
}
