// Stand-in for a Compose foundation lambda group (b14): the SelectionManager's copy handler (kind 9) and its selection-change hook (kind 10). No selection, pointer or key events arrive here (the SelectionManager stand-in never holds a selection), so nothing runs it; it throws if run.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class b14 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public b14(Object first, byte kind) {
        this(first, null, kind);
    }

    public b14(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("b14 kind " + kind + ": no selection events arrive here");
    }
}
