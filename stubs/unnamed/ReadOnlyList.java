// Stand-in for the list type a Guava indexed list iterator reads (ReadOnlyList): its size and elements by index.
package unnamed;

public interface ReadOnlyList {
    int size();

    Object get(int index);
}
