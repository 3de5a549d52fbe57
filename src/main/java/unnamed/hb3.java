package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.SensorIconLabel: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class hb3 implements Function2 {
    private final int icon;
    private final String text;
    private final float f;
    private final float f1;
    private final float f2;
    private final int changed;
    private final int defaults;

    public hb3(int icon, String text, float f, float f1, float f2, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.f = f;
        this.f1 = f1;
        this.f2 = f2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.SensorIconLabel(icon, text, f, f1, f2, composer, tk9.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
