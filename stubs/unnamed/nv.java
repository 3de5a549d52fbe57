// Stand-in for protobuf-lite's SmallSortedMap.EntrySet under the name nv: a view of a map's entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class nv extends AbstractSet {
    private final Set entries;

    public nv(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
