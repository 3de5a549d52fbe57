// Stand-in for OkHttp/okio's internals: ul3.
package unnamed;

public class ul3 {
}
