// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the restart block of ComposeUtils.SliderRow, rerunning it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k53 implements Function2<Object, Object, Unit> {
    public final float value;
    public final Function1 onValueChange;
    public final Function1 onStep;
    public final String label;
    public final Function0 onReset;
    public final float maxValue;
    public final int changed;

    public k53(float value, Function1 onValueChange, Function1 onStep, String label, Function0 onReset, float maxValue, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onStep = onStep;
        this.label = label;
        this.onReset = onReset;
        this.maxValue = maxValue;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        ComposeUtils.SliderRow(value, onValueChange, onStep, label, onReset, maxValue, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
