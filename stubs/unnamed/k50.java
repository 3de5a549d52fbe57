// Stand-in for OkHttp/okio's internals: k50.
package unnamed;

public class k50 {
}
