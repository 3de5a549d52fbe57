// Stand-in for the state a read of stored entries ends in (its corrupt form carries the entries read).
package unnamed;

public interface ListState {
}
