package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of a mapping editor card holding its entry, chosen by kind: 24 receives the layout
 * coordinates of the card's source column each time it is placed. What the first commit records
 * from them is not in the code, so nothing is recorded.
 */
public final class EntryAction implements Function1 {
    public final FeatureEntry entry;
    public final byte kind;

    public EntryAction(FeatureEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (kind != 24) {
            throw new IllegalStateException("no entry callback of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
