package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Jetpack Compose's LazyListScope (the receiver of a LazyColumn/LazyRow builder):
 * item(content) and items(count, key, contentType, itemContent). Items are kept in order; when
 * the scope was made with a composer, each item's content also runs at once with it (an item
 * content takes the item scope, [the index,] the composer and the changed flags), in a group of
 * its own keyed by its key or index, as a lazy layout composes each item apart. Nothing is laid
 * out or recycled.
 */
public class LazyListBuilder extends LazyScope {
    /** One entry per item: the item content (and index for items added by count). */
    public final List<Object[]> entries = new ArrayList<>();
    /** The key of the group each item's content runs in. */
    private static final int ITEM_GROUP = -1;
    public final Composer composer;

    public LazyListBuilder() {
        this(null);
    }

    public LazyListBuilder(Composer composer) {
        this.composer = composer;
    }

    /** item(key = null, contentType = null, content) with its defaults. */
    public static void addItem(LazyListBuilder scope, Object content) {
        scope.item(null, null, content);
    }

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {key, content, -1});
        if (composer != null && content instanceof Function3) {
            composer.startMovableGroup(ITEM_GROUP, entries.size() - 1);
            ((Function3<Object, Object, Object, Object>) content).invoke(this, composer, 0);
            composer.endMovableGroup();
        }
    }

    /** items(count, key, contentType, itemContent). */
    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            Object itemKey = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(index) : null;
            entries.add(new Object[] {itemKey, itemContent, index});
            if (composer != null && itemContent instanceof Function4) {
                composer.startMovableGroup(ITEM_GROUP, itemKey != null ? itemKey : entries.size() - 1);
                ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(this, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
