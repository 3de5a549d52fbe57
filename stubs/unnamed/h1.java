// Stand-in for Guava's internals: h1.
package unnamed;

public class h1 {
}
