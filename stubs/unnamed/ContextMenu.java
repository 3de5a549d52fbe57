package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Jetpack Compose's text context menu composable: takes its arguments, draws nothing. */
public final class ContextMenu {
    private ContextMenu() {
    }

    public static void render(Modifier modifier, Object colors, Function1 onAction, Composer composer, int changed,
            byte defaults) {
    }
}
