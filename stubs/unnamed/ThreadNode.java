// Stand-in for Guava's internals: ThreadNode.
package unnamed;

public class ThreadNode {
}
