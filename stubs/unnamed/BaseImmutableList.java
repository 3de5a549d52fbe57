// Stand-in for Guava's ImmutableList under the name BaseImmutableList (its array accessors named backingArray, arrayStart, arrayEnd, copyInto).
package unnamed;

public abstract class BaseImmutableList extends ImmutableListBase {
    public BaseImmutableList(byte kind) {
        super(kind);
    }

    public Object[] backingArray() {
        return internalArray();
    }

    public int arrayStart() {
        return internalArrayStart();
    }

    public int arrayEnd() {
        return internalArrayEnd();
    }

    public int copyInto(Object[] destination) {
        return copyIntoArray(destination);
    }
}
