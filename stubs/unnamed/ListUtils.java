// Stand-in for Kotlin's List.getOrNull under the merged name callers use (index first).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
