// Stand-in for Guava's internals: uw7.
package unnamed;

public class uw7 {
}
