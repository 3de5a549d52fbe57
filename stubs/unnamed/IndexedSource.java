// Stand-in for a Jetpack Compose marker interface of a holder of indexed state (no members are called).
package unnamed;

public interface IndexedSource {
}
