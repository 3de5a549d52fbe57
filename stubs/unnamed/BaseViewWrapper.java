// Stand-in for protobuf-lite's AbstractMessageLite.Builder under the name BaseViewWrapper: a message builder, and adding all of an iterable to a repeated field.
package unnamed;

import java.util.Collection;
import java.util.List;

public class BaseViewWrapper extends ChildCancellationException {
    public BaseViewWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** Adds every element to the list; a null element fails, leaving the list as it was. */
    @SuppressWarnings("unchecked")
    public static void addAll(Iterable values, List list) {
        int before = list.size();
        if (values instanceof Collection) {
            for (Object v : (Collection) values) {
                if (v == null) {
                    throw new NullPointerException("Element at index " + (list.size() - before) + " is null.");
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object v : values) {
            if (v == null) {
                while (list.size() > before) {
                    list.remove(list.size() - 1);
                }
                throw new NullPointerException("Element at index " + (list.size() - before) + " is null.");
            }
            list.add(v);
        }
    }
}
