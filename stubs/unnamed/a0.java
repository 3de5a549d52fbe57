// Stand-in for Bouncy Castle's ASN1Sequence (a0): its elements (size, x); w is getInstance, b reads one from a tagged object.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class a0 {
    /** Reads a typed object from a tagged object (i1 is getInstance(tagged, explicit)). */
    public interface Factory {
        Object i1(d40 tagged, boolean explicit);
    }

    public static final Factory b = (tagged, explicit) -> w(tagged.d);

    protected final List<Object> elements;

    public a0(k vector) {
        this.elements = new ArrayList<>(vector.elements);
    }

    public int size() {
        return elements.size();
    }

    public Object x(int index) {
        return elements.get(index);
    }

    public static a0 w(Object object) {
        if (object == null || object instanceof a0) {
            return (a0) object;
        }
        if (object instanceof d40) {
            return w(((d40) object).d);
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + object.getClass().getName());
    }
}
