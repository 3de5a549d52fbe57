// Stand-in for Guava's internals: q1.
package unnamed;

public class q1 {
}
