// Stand-in for Guava's internals: yo7.
package unnamed;

public class yo7 {
}
