// Stand-in for a Compose foundation lambda group (pj): the SelectionContainer's magnifier position. No selection, pointer or key events arrive here (the SelectionManager stand-in never holds a selection), so nothing runs it; it throws if run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pj implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public pj(Object first, byte kind) {
        this(first, null, kind);
    }

    public pj(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("pj kind " + kind + ": no selection events arrive here");
    }
}
