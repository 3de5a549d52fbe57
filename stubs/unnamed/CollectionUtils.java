// Stand-in for Kotlin collection helpers inlined under one name: a list without the given key, and the key put in front of a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** items.filter { it != key }: a new list without the key. */
    public static ArrayList filterByPrefix(List items, String key) {
        ArrayList out = new ArrayList(items.size());
        for (Object item : items) {
            if (!key.equals(item)) {
                out.add(item);
            }
        }
        return out;
    }

    /** listOf(key) + items. */
    public static List prependToItems(List items, String key) {
        ArrayList out = new ArrayList(items.size() + 1);
        out.add(key);
        out.addAll(items);
        return out;
    }
}
