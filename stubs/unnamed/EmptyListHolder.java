// Stand-in for Kotlin's EmptyList object (EmptyListHolder): the shared empty, read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
