// Stand-in for a Compose foundation lambda group (qn4): the SelectionContainer's focus request on a press. No selection, pointer or key events arrive here (the SelectionManager stand-in never holds a selection), so nothing runs it; it throws if run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qn4 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public qn4(Object first, byte kind) {
        this(first, null, kind);
    }

    public qn4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("qn4 kind " + kind + ": no selection events arrive here");
    }
}
