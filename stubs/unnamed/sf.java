// Stand-in for a Compose foundation lambda group (sf): the SelectionContainer's key handling (copy shortcut). No selection, pointer or key events arrive here (the SelectionManager stand-in never holds a selection), so nothing runs it; it throws if run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sf implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public sf(Object first, byte kind) {
        this(first, null, kind);
    }

    public sf(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("sf kind " + kind + ": no selection events arrive here");
    }
}
