package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.RotatingArrow: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class yx0 implements Function2 {
    private final float angle;
    private final Modifier modifier;
    private final long delay;
    private final long interval;
    private final Function0 onPress;
    private final int changed;

    public yx0(float angle, Modifier modifier, long delay, long interval, Function0 onPress, int changed) {
        this.angle = angle;
        this.modifier = modifier;
        this.delay = delay;
        this.interval = interval;
        this.onPress = onPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.RotatingArrow(angle, modifier, delay, interval, onPress, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
