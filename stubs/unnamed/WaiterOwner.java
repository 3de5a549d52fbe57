// Stand-in for Guava's internals: WaiterOwner.
package unnamed;

public class WaiterOwner {
}
