package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row taps that flip a switch, by kind. Kind 3, the ANGLE panel's switch row: hands the opposite
 * of the checked value it was built with to the toggle callback.
 */
public final class ToggleLambda implements Function0 {
    public final Function1 onToggle;
    public final boolean checked;
    public final byte kind;

    public ToggleLambda(Function1 onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("no toggle of kind " + this.kind);
        }
        this.onToggle.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
