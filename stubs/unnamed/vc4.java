// Stand-in for OkHttp/okio's internals: vc4.
package unnamed;

public class vc4 {
}
