package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's (material3) ModalBottomSheet file: the sheet composable runs its
 * content once and draws nothing; rememberModalBottomSheetState makes a sheet state; the
 * predictive-back scale helpers leave the scale at 1.
 */
public final class ka3 {
    private ka3() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., content). */
    public static void a(Object onDismissRequest, Modifier modifier, nv4 sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** rememberModalBottomSheetState(confirmValueChange): a new sheet state, starting hidden. */
    public static nv4 f(int changed, int defaults, Function1 confirmValueChange, Composer composer) {
        Function1 confirm = confirmValueChange != null ? confirmValueChange : (Function1) value -> Boolean.TRUE;
        return new nv4(false, (Function0) () -> 0.0f, (Function0) () -> 0.0f, ov4.Hidden, confirm);
    }

    /** Horizontal scale for predictive back: none. */
    public static float d(Object layerScope, float progress) {
        return 1.0f;
    }

    /** Vertical scale for predictive back: none. */
    public static float e(Object layerScope, float progress) {
        return 1.0f;
    }
}
