// Stand-in for a Compose foundation lambda group (kt0): the SelectionContainer's pointer input (selection drags). No selection, pointer or key events arrive here (the SelectionManager stand-in never holds a selection), so nothing runs it; it throws if run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class kt0 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public kt0(Object first, byte kind) {
        this(first, null, kind);
    }

    public kt0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("kt0 kind " + kind + ": no selection events arrive here");
    }
}
