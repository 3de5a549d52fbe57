// A Compose compiler lambda class of the app (ComposeUtils), under its obfuscated name: the stepper's increment, passing current + step to onChange.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class h53 implements Function0<Unit> {
    public final int current;
    public final int step;
    public final Function1 onChange;

    public h53(int current, int step, Function1 onChange) {
        this.current = current;
        this.step = step;
        this.onChange = onChange;
    }

    @Override
    public Unit invoke() {
        onChange.invoke(current + step);
        return Unit.INSTANCE;
    }
}
