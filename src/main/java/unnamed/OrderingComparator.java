package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders chosen by kind. Kind 22 sorts files by name (EnvironmentReport's input devices). */
public final class OrderingComparator implements Comparator {
    public final byte kind;

    public OrderingComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind != 22) {
            throw new IllegalStateException("no order of kind " + kind);
        }
        return ((File) a).getName().compareTo(((File) b).getName());
    }
}
