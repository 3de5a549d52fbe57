// Stand-in for a comparator lambda class: kind 12 orders lazy-layout items (cr2) by index.
package unnamed;

import java.util.Comparator;

public final class aw implements Comparator<Object> {
    public final byte kind;

    public aw(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((cr2) a).getIndex(), ((cr2) b).getIndex());
    }
}
