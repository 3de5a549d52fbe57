// Stand-in for protobuf-lite's AbstractProtobufList: a list that is mutable until frozen.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractProtoList extends AbstractList<Object> implements RandomAccess {
    /** Both names the code reads for the same flag; they change together. */
    public boolean isMutable = true;
    public boolean mutable = true;

    public final void makeImmutable() {
        isMutable = false;
        mutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
