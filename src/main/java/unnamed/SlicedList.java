/*
 * Lazy sequence that either skips the first count elements of its source (kind 0) or yields at
 * most count of them (any other kind). take and drop fold a further slice into a single
 * SubSequence or SlicedList over the original source instead of stacking wrappers, and only wrap
 * this object when adding the two counts overflows an int. iterator returns a ye1 whose
 * constructor is chosen by kind.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SubSequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.SequencesKt;

public final class SlicedList implements Sequence, DropTakeSequence
{
    // 0: skips the first count elements of source, otherwise: yields at most count elements of source
    public final byte kind;
    public final Sequence source;
    public final int count;

    public SlicedList(Sequence source, int count, byte kind) {
        this.kind = kind;
        switch(kind) {
            case 0:
                this.source = source;
                this.count = count;
                // A negative count is rejected by calling kw0.d with the value and message, then
                // throwing a NullPointerException.
                if(!(count >= 0)) {
                    kw0.d(count, "count must be non-negative, but was ");
                    throw null;
                }
                break;
            default:
                this.source = source;
                this.count = count;
                if(!(count >= 0)) {
                    kw0.d(count, "count must be non-negative, but was ");
                    throw null;
                }
        }
    }

    @Override
    public final Sequence take(int n) {
        Sequence result = this;
        byte kind = this.kind;
        Sequence source = this.source;
        int count = this.count;
        switch(kind) {
            case 0:
                int end = count + n;
                // a negative sum means the int overflowed, so wrap this sequence instead
                if(end < 0) {
                    // For example count Integer.MAX_VALUE plus n 1 wraps negative, so the limit is
                    // applied over this sequence instead.
                    result = new SlicedList(this, n, (byte)1);
                } else {
                    // For example dropping 3 and then taking 5 gives SubSequence(source, 3, 8),
                    // elements 3 to 7 of the source.
                    result = new SubSequence(source, count, end);
                }
                break;
            default:
                // Taking n at or above the current limit changes nothing, so this same object is
                // returned.
                if(n < count) {
                    result = new SlicedList(source, n, (byte)1);
                }

        }

        return result;
    }

    @Override
    public final Sequence drop(int n) {
        byte kind = this.kind;
        Sequence source = this.source;
        int count = this.count;
        switch(kind) {
            case 0:
                int skip = count + n;
                // a negative sum means the int overflowed, so wrap this sequence instead
                if(skip < 0) {
                    return new SlicedList(this, n, (byte)0);
                } else {
                    // Consecutive drops add up, e.g. dropping 2 and then 3 becomes one drop of 5
                    // over the source.
                    return new SlicedList(source, skip, (byte)0);
                }
            default:
                if(n >= count) {
                    // Dropping at least as many as the limit leaves nothing; e.g. taking 10 and
                    // then dropping 4 is SubSequence(source, 4, 10), elements 4 to 9.
                    return SequencesKt.emptySequence();
                } else {
                    return new SubSequence(source, n, count);
                }
        }
    }

    @Override
    public final Iterator iterator() {
        Object result;
        switch(kind) {
            case 0:
                result = new ye1(this);
                break;
            default:
                result = new ye1(this, (byte)0);
        }

        return (Iterator)result;
    }


}
