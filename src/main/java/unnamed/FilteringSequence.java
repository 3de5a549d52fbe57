package unnamed;

import java.util.Iterator;

public final class FilteringSequence implements ItemSequence {
    public final ItemSequence source;
    public final boolean negate;
    public final Action predicate;

    public FilteringSequence(ItemSequence sequence, boolean z, Action action) {
        this.source = sequence;
        this.negate = z;
        this.predicate = action;
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        return new MapSequence(this);
    }
}
