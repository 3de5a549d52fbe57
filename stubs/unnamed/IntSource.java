// Stand-in for a primitive int list an IndexIntIterator walks (IntSource): its size and ints by index.
package unnamed;

public interface IntSource {
    int size();

    int get(int index);
}
