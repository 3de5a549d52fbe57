package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Jetpack Compose's LazyListScope as some builders name it:
 * items(count, key, contentType, itemContent) records the items in order and, when the scope was
 * made with a composer, runs each item's content at once with it (itemContent(itemScope, index,
 * composer, 0)). Nothing is laid out or recycled, so every item counts as visible.
 */
public class LazyScope {
    /** One entry per item: its key (null without a key function), its content and its index. */
    public final List<Object[]> entries = new ArrayList<>();
    public final Composer composer;

    public LazyScope() {
        this(null);
    }

    public LazyScope(Composer composer) {
        this.composer = composer;
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(index) : null;
            entries.add(new Object[]{itemKey, itemContent, index});
            if (composer != null && itemContent instanceof Function4) {
                ((Function4) itemContent).invoke(this, index, composer, 0);
            }
        }
    }
}
