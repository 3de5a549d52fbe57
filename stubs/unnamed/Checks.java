// Stand-in for Guava's internals: Checks.
package unnamed;

public class Checks {
}
