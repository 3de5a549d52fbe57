/*
 * Callback that redraws a label: each call passes the captured weight, notation, modifier and
 * defaults plus the caller's Composer to AxeronUtils.renderLabel, with a changed value from
 * tk9.H(1). The second argument is cast to Integer and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker2 implements Function2 {
    public final int weight;
    public final String notation;
    public final Modifier text;
    public final byte defaults;

    public ActionInvoker2(int weight, String notation, Modifier text, int changed, int defaults) {
        this.weight = weight;
        this.notation = notation;
        this.text = text;
        // Only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = tk9.H(1);
        AxeronUtils.renderLabel(this.weight, this.notation, this.text, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
