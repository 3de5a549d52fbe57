package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's content lambda group (zy2): kinds 2 and 3 (a label, an option's text; their label and
 * selected flag in a and b) draw nothing; kind 14 is the app's themed root inside its overscroll
 * provider: SharedUtils.renderProgress with the accent number (a) and the content (b).
 */
public final class zy2 implements Function2 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public zy2(Object label, Object selected, byte kind) {
        this.a = label;
        this.b = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 14) {
            SharedUtils.renderProgress((Integer) a, (ComposableLambda) b, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
