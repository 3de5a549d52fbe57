// Stand-in for the list type a Guava indexed list iterator reads, under the renamed name ce7: its size and elements by index.
package unnamed;

public interface ce7 {
    int size();

    Object get(int index);
}
