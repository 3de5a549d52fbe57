// Stand-in for OkHttp/okio's internals: ff2.
package unnamed;

public class ff2 {
}
