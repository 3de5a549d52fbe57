// Stand-in for a compiled composable-singletons holder (sx5): b is the content of the add-games button's small round badge, whose body is not in the code; like the other Compose stand-ins it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sx5 {
    private sx5() {
    }

    public static final Function2 b = (composer, changed) -> kotlin.Unit.INSTANCE;
}
