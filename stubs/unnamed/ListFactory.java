// Stand-in for list factories under the name ListFactory: Kotlin's listOf(array) and Guava's asImmutableList(array, length).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** Kotlin listOf(vararg): a read-only list over the array. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }

    /** Guava asImmutableList: a read-only list of the first length elements, sharing the array. */
    public static List fromArray(int length, Object[] elements) {
        return length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements).subList(0, length));
    }
}
