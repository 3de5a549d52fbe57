// Stand-in for OkHttp/okio's internals: qb4.
package unnamed;

public class qb4 {
}
