// Stand-in for Kotlin's EmptyList under the name EmptyItemList: the shared empty read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItemList() {
    }
}
