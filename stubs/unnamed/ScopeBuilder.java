// Stand-in for Jetpack Compose's ContextMenuScope: the menu's item composables, each run with the menu colours when the menu is shown.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ScopeBuilder {
    /** The items, each a composable of (colors, composer, changed). */
    public final List<Object> items = new ArrayList<>();

    public ScopeBuilder() {
    }

    /** Shows the menu: each item in order with the colours (no column is laid out here). */
    public void render(es0 colors, Composer composer, int changed) {
        for (Object item : new ArrayList<>(items)) {
            if (item instanceof Function3) {
                ((Function3) item).invoke(colors, composer, 0);
            }
        }
    }
}
