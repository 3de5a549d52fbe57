// Stand-in for a Compose foundation lambda group (t54): the SelectionContainer's remembered initial values: kind 21 a new selection registrar, kind 23 a new selection state (no selection).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t54 implements Function0 {
    public final byte kind;

    public t54(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return new zo4();
            case 23:
                return new bp4();
            default:
                throw new IllegalStateException("t54 kind " + kind);
        }
    }
}
