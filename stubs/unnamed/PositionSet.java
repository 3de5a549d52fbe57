// Stand-in for the selection registrar's subselections map (a LongObjectMap keyed by selectable id).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class PositionSet {
    private final Set<Long> ids = new HashSet<>();

    public void add(long id) {
        ids.add(id);
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }
}
