// Stand-in for OkHttp/okio's internals: c0.
package unnamed;

public class c0 {
}
