// Stand-in for Guava's internals: kz8.
package unnamed;

public class kz8 {
}
