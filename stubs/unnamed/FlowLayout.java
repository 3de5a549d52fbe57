package unnamed;

/** Stand-in for Jetpack Compose's FlowRow (FlowLayoutKt): takes its arguments and runs its content once. */
public final class FlowLayout {
    private FlowLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content). */
    public static void row(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed,
            int defaults) {
        ComposedModifierHelper.content(content, ComposedModifierHelper.scopeOf(ServiceHost.class), composer);
    }
}
