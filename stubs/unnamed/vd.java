// Stand-in for a Compose foundation lambda group (vd): the SelectionContainer's pointer input (clear on tap, mouse selection). No selection, pointer or key events arrive here (the SelectionManager stand-in never holds a selection), so nothing runs it; it throws if run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vd implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public vd(Object first, byte kind) {
        this(first, null, kind);
    }

    public vd(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("vd kind " + kind + ": no selection events arrive here");
    }
}
