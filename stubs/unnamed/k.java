// Stand-in for Bouncy Castle's ASN1EncodableVector (k): elements collected for a sequence.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class k {
    public final List<Object> elements;

    public k(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public void a(Object element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }
}
