package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.DirectionPad: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class wx0 implements Function2 {
    private final Modifier modifier;
    private final float step;
    private final Function1 onHorizontal;
    private final Function1 onVertical;
    private final int changed;

    public wx0(Modifier modifier, float step, Function1 onHorizontal, Function1 onVertical, int changed) {
        this.modifier = modifier;
        this.step = step;
        this.onHorizontal = onHorizontal;
        this.onVertical = onVertical;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.DirectionPad(modifier, step, onHorizontal, onVertical, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
