package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch's checked-change callbacks, by kind. Kind 1, the ANGLE panel's switch row: passes the
 * new value on to the toggle callback only while the row is enabled.
 */
public final class CheckedChangeLambda implements Function1 {
    public final byte kind;
    public final Function1 onToggle;
    public final boolean enabled;

    public CheckedChangeLambda(byte kind, Function1 onToggle, boolean enabled) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object checked) {
        if (this.kind != 1) {
            throw new IllegalStateException("no checked change of kind " + this.kind);
        }
        if (this.enabled) {
            this.onToggle.invoke((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
