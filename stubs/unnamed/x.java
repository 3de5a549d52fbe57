// Stand-in for OkHttp/okio's internals: x.
package unnamed;

public class x {
}
