// Stand-in for kotlin-stdlib's sequence steps merged into one class: kind 0 distinctBy(selector), kind 3 sortedWith(comparator).
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOperation implements Sequence {
    public final Sequence source;
    public final Object step;
    public final byte kind;

    public SequenceOperation(Sequence source, Object step, byte kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return SequencesKt.distinctBy(source, (Function1) step).iterator();
            case 3:
                return SequencesKt.sortedWith(source, (Comparator) step).iterator();
            // Only kinds 0 and 3 are handled; any other kind throws when iterated, not when built.
            default:
                throw new IllegalStateException("no sequence step of kind " + kind);
        }
    }
}
