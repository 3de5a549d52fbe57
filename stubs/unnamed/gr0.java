// Stand-in for OkHttp/okio's internals: gr0.
package unnamed;

public class gr0 {
}
