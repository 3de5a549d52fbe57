// Stand-in for a Compose list of pinned items: isEmpty, size and get are called.
package unnamed;

public interface d2 {
    boolean isEmpty();

    int size();

    Object get(int index);
}
