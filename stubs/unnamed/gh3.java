package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the navigation-host registry (Compose Destinations): the nav controllers whose graph was already checked. */
public final class gh3 {
    public static final Map a = Collections.synchronizedMap(new WeakHashMap());

    private gh3() {
    }
}
