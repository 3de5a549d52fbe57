// Stand-in for datastore-preferences' MIGRATE_ALL_KEYS (xu4.a): the empty key set that means "migrate every key", told apart by identity.
package unnamed;

import java.util.LinkedHashSet;

public final class xu4 {
    private xu4() {
    }

    public static final LinkedHashSet a = new LinkedHashSet();
}
