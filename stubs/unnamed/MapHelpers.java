// Stand-in for Kotlin's toMap of pairs (MapsKt) under the name MapHelpers.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
