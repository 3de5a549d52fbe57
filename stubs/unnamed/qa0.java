// Stand-in for OkHttp/okio's internals: qa0.
package unnamed;

public class qa0 {
}
