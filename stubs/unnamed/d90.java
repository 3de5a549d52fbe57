// Stand-in for the default content composable of CoreUtils.provideContent (d90.a): draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d90 {
    private d90() {
    }

    public static final ComposableLambda a = new ComposableLambda(0, false, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);

    /** PointerId equality (ids are longs). */
    public static boolean l(long first, long second) {
        return first == second;
    }
}
