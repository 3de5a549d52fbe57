// Stand-in for Jetpack Compose's BringIntoViewModifierNode as a BringIntoViewRequester (TaskListRunner) holds it: brings a rectangle of its content into view; there is no layout tree here to scroll.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Task {
    default void bringIntoView(Function0<FloatRect> bounds) {
    }
}
