package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose material3's ModalBottomSheet functions: the remembered sheet state
 * and the sheet itself, which takes its arguments, draws nothing and runs its content once.
 */
public final class MenuKt {
    private MenuKt() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). */
    public static MenuState rememberMenuState(int changed, int defaults, Object confirmValueChange,
            Composer composer) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.a) {
            value = new MenuState((defaults & 1) == 0);
            composer.updateRememberedValue(value);
        }
        return (MenuState) value;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., shape,
     * containerColor, contentColor, scrimColor, dragHandle, ..., content).
     */
    public static void DropdownMenu(Function0 onDismissRequest, Modifier modifier, MenuState sheetState,
            float sheetMaxWidth, boolean flag, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        ComposedModifierHelper.content(content, ComposedModifierHelper.scopeOf(ColumnScope.class), composer);
    }
}
