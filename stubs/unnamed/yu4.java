// Stand-in for datastore-preferences' MIGRATE_ALL_KEYS as the migration's key set (yu4.a): the same set as xu4.a, so the identity check holds.
package unnamed;

import java.util.LinkedHashSet;

public final class yu4 {
    private yu4() {
    }

    public static final LinkedHashSet a = xu4.a;
}
