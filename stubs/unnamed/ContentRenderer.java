// Stand-in for a library composable whose restart FeatureSettingsLambda kind 2 is (render: modifier, route, selection and items state, nav controller, builder); which one is not in the code, and it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContentRenderer {
    public void render(Modifier modifier, String route, SelectionState selection, ItemsState items, kh3 controller,
                       Function1 builder, Composer composer, int changed) {
    }
}
