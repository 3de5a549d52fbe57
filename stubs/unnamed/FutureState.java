// Stand-in for Guava's internals: FutureState.
package unnamed;

public class FutureState {
}
