// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the stepper's decrement, passing current - step (not below minimum) to onChange.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g53 implements Function0<Unit> {
    public final Function1 onChange;
    public final int current;
    public final int step;
    public final int minimum;

    public g53(Function1 onChange, int current, int step, int minimum) {
        this.onChange = onChange;
        this.current = current;
        this.step = step;
        this.minimum = minimum;
    }

    @Override
    public Unit invoke() {
        onChange.invoke(Math.max(current - step, minimum));
        return Unit.INSTANCE;
    }
}
