// Stand-in for Guava's internals: WaiterEntry.
package unnamed;

public class WaiterEntry {
}
