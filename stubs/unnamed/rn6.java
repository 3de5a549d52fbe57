// Stand-in for a mergeable request of an SDK (rn6): a merges another request's entries into this one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rn6 {
    public final List<rn6> merged = new ArrayList<>();

    public void a(rn6 other) {
        if (other != null) {
            merged.add(other);
            merged.addAll(other.merged);
        }
    }
}
