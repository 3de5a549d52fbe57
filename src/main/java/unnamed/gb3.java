package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.BatteryIndicator: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class gb3 implements Function2 {
    private final int level;
    private final String text;
    private final float width;
    private final int changed;

    public gb3(int level, String text, float width, int changed) {
        this.level = level;
        this.text = text;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.BatteryIndicator(level, text, width, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
