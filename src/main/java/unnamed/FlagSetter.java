package unnamed;

import kotlin.Unit;

/**
 * Handlers of the mapping editor that open or close one of its panels by writing the panel's
 * boolean state, chosen by kind: kind 29 opens the side panel; kind 26 closes it, kind 27 dismisses
 * the mapping-type picker and kind 28 closes the profile list.
 */
public final class FlagSetter implements Thunk {
    public final MutableState flag;
    public final byte kind;

    public FlagSetter(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 29:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
            case 27:
            case 28:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no flag handler of kind " + kind);
        }
    }
}
