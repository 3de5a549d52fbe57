/*
 * Gives callers one shared empty list that rejects changes, under two field names.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty, unmodifiable list. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
    /**
     * The same object as INSTANCE.
     */
    public static final List list = INSTANCE;

    private EmptyItems() {
    }
}
