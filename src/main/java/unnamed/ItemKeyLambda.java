package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key functions of lazy lists, chosen by kind (18 the feature list, 20 the keymap row): the key of
 * the item at an index is the key selector applied to that item of the list.
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 18:
            case 20:
                return selector.invoke(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("no key function of kind " + kind);
        }
    }
}
