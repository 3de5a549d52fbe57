package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Jetpack Compose's ScrollAxisRange semantics value: current and max scroll. */
public final class xk4 {
    public final Function0 a;
    public final Function0 b;
    public final boolean c;

    public xk4(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
