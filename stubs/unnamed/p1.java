// Stand-in for Guava's internals: p1.
package unnamed;

public class p1 {
}
