package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card contents with one captured value; the byte picks which one runs. Kind 1: the ad note
 * card's content (ComposeScreenLambda variant 1) shows the note it was given.
 */
public final class PresetContent implements Function3 {
    public final Object value;
    public final byte kind;

    public PresetContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("PresetContent kind " + kind + ": its body is not in the code");
        }
        Composer composer = (Composer) composerArg;
        TextKt.Text((String) value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
