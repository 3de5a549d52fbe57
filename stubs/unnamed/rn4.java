// Stand-in for a Compose foundation lambda group (rn4): the SelectionContainer's selection sync: kind 0 stores a new selection in the state (onSelectionChange), kind 1 hands the state's selection to the manager (the effect keyed on both).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class rn4 implements Function1 {
    public final bp4 selection;
    public final so4 manager;
    public final byte kind;

    public rn4(bp4 selection, so4 manager, byte kind) {
        this.selection = selection;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                selection.selection = value;
                return Unit.INSTANCE;
            case 1:
                manager.o(selection.a());
                // The disposal (nothing to undo) is not run by the effect stand-in.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("rn4 kind " + kind);
        }
    }
}
