/*
 * Each iterator call wraps the source in a new Kotlin FilteringSequence, so filtering is lazy. The
 * boolean is passed as the predicate result an item must produce to be kept.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean negate;
    public final Function1 predicate;

    public FilteringSequence(Sequence sequence, boolean z, Function1 action) {
        this.source = sequence;
        this.negate = z;
        this.predicate = action;
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        return new kotlin.sequences.FilteringSequence(source, negate, predicate).iterator();
    }
}
