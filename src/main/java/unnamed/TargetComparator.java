package unnamed;

import java.util.Comparator;

/** Orders a mapping's targets (kind 14) by their order, the index they were given in the editor. */
public final class TargetComparator implements Comparator<Object> {
    public final byte kind;

    public TargetComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ControlLayout) first).order, ((ControlLayout) second).order);
    }
}
