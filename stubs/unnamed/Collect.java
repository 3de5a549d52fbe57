// Stand-in for a Jetpack Compose lazy-layout helper class: the item stride of a staggered grid's visible items; the app's configs dialog button labels, scale field decorations and display management card contents are merged under this name.
package unnamed;

import java.util.List;

public class Collect {
    /** The main-axis distance from one item to the next, estimated from the visible items' offsets; 0 with fewer than two. */
    public static int itemStride(StaggeredLayoutInfo info) {
        List items = info.items;
        StaggeredItemInfo first = null;
        StaggeredItemInfo last = null;
        for (Object o : items) {
            StaggeredItemInfo item = (StaggeredItemInfo) o;
            if (first == null || item.index < first.index) first = item;
            if (last == null || item.index > last.index) last = item;
        }
        if (first == null || last.index == first.index) return 0;
        return (last.offset - first.offset) / (last.index - first.index);
    }

    /** Button labels of the configs dialogs: reset (reset now, cancel) and keep changes (keep, revert). */
    public static final ComposableLambda PRIMARY_BUTTON = new ComposableLambda(0, false, label(frb.axeron.redcorner.R.string.configs_reset_now));
    public static final ComposableLambda SECONDARY_BUTTON = new ComposableLambda(0, false, label(frb.axeron.redcorner.R.string.presets_cancel));
    public static final ComposableLambda KEEP_CHANGES_PRIMARY_BUTTON = new ComposableLambda(0, false, label(frb.axeron.redcorner.R.string.configs_keep));
    public static final ComposableLambda KEEP_CHANGES_SECONDARY_BUTTON = new ComposableLambda(0, false, label(frb.axeron.redcorner.R.string.configs_revert));
    /** Decorations of the W and H scale fields: the field itself. */
    public static final ComposableLambda W_SCALE_DECORATION = new ComposableLambda(0, false, fieldOnly());
    public static final ComposableLambda H_SCALE_DECORATION = new ComposableLambda(0, false, fieldOnly());

    static kotlin.jvm.functions.Function3 label(int textRes) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            StringResources.b(fk5.O(textRes, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    static kotlin.jvm.functions.Function3 fieldOnly() {
        return (innerTextField, composer, changed) -> {
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The display management card's surface content (empty) and its button's content (its text is not in the code: nothing drawn). */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda CONTENT = new ComposableLambda(0, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
