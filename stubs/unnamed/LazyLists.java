package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's LazyRow: runs the item builder against a list scope and then
 * each item's content once; nothing is laid out or drawn.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void row(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        if (content != null) {
            content.invoke(new LazyListBuilder(composer));
        }
    }
}
