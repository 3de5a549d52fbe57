package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Sequences built on another sequence, chosen by kind: kind 1 maps each element through the
 * function given (launcher activities to their applications), lazily, in order.
 */
public final class LineFilter implements Sequence {
    public final Sequence source;
    public final Function1 function;
    public final byte kind;

    public LineFilter(Sequence source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 1: {
                final Iterator it = source.iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        return function.invoke(it.next());
                    }
                };
            }
            default:
                throw new IllegalStateException("no sequence of kind " + kind);
        }
    }
}
