// Stand-in for Guava's UnmodifiableIterator under the name IteratorBase: remove is unsupported.
package unnamed;

public abstract class IteratorBase extends BaseIterator {
    public IteratorBase(byte kind) {
        super(kind);
    }
}
