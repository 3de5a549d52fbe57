// Stand-in for OkHttp/okio's internals: e50.
package unnamed;

public class e50 {
}
