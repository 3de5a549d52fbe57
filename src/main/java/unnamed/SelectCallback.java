package unnamed;

import kotlin.Unit;

/** Click on the chip at index: selects that index in the setter (TaggedLambda kind 7). */
public final class SelectCallback implements ClickAction {
    public final int index;
    public final LaunchModeSetter setter;
    public final byte kind;

    public SelectCallback(int index, LaunchModeSetter setter, byte kind) {
        this.index = index;
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        setter.setIntValue(index);
        return Unit.INSTANCE;
    }
}
