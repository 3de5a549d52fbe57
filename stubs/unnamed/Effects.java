package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose helpers the mapping editor calls: LaunchedEffect(key) { block }
 * (launched in the composer's effect scope when the key changes, the first composition included;
 * see ComposableUtils.runEffect) and Modifier.clip(shape) (nothing is drawn, so the modifier comes
 * back as it is). The facade also carried the editor's touch-observer composable, whose body is
 * not in the sources: here it takes its arguments and does nothing.
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposableUtils.runEffect(block, composer, key);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    public static void observeTouches(Object pickedKey, Object touchReport, Function1 tracker, Composer composer) {
    }
}
