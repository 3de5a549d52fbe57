package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's Modifier.onSizeChanged (returns its receiver: no layout here, so
 * no size is reported) merged with the editor's coordinate label (a coordinate rounded to whole
 * pixels).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier;
    }

    public static String formatCoordinate(float value) {
        return String.valueOf(Math.round(value));
    }
}
