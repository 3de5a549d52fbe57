package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Jetpack Compose's LazyListScope (the content of a LazyColumn/LazyRow): keeps the
 * added items; render runs every item's content once, in order, with no item scope.
 */
public class LazyItemsBuilder {
    /** One interval: count items, each drawn by content (item or items lambda). */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        /** True for items(...) content (scope, index, composer, changed), false for item { }. */
        public final boolean indexed;

        Interval(int count, Object key, Object contentType, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType) { index -> content }. */
    public void addItemList(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, true));
    }

    /** items(count) { index -> content } with no key or content type. */
    public static void addRepeatedItem(LazyItemsBuilder builder, int count, Object itemContent) {
        builder.addItemList(count, null, null, itemContent);
    }

    /** item { content }. */
    public static void addSingleItem(LazyItemsBuilder builder, Object content) {
        builder.intervals.add(new Interval(1, null, null, content, false));
    }

    /** Runs every item's content once with the composer. */
    public void render(Composer composer) {
        for (Interval interval : new ArrayList<>(intervals)) {
            for (int index = 0; index < interval.count; index++) {
                if (interval.indexed && interval.content instanceof Function4) {
                    ((Function4) interval.content).invoke(null, index, composer, 0);
                } else if (!interval.indexed && interval.content instanceof Function3) {
                    ((Function3) interval.content).invoke(null, composer, 0);
                }
            }
        }
    }
}
