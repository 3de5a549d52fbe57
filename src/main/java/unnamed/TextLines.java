package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Lazy sequences over what the app already holds, chosen by kind: kind 0 walks an Iterable (the
 * recent-usage entries, the launcher activities) in its own order, each time it is iterated.
 */
public final class TextLines implements Sequence {
    public final Object source;
    public final byte kind;

    public TextLines(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                throw new IllegalStateException("no sequence of kind " + kind);
        }
    }
}
