// Stand-in for Guava's internals: ko7.
package unnamed;

public class ko7 {
}
