package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Index functions of lazy lists that capture only the list, chosen by kind: kinds 2, 3 and 8 are
 * content-type functions (the lists give no types, so every index has the null type); kind 7 is a
 * key function whose key is the item itself.
 */
public final class ItemContent implements Function1 {
    public final List items;
    public final byte kind;

    public ItemContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (kind) {
            case 2:
            case 3:
            case 8:
                items.get(i);
                return null;
            case 7:
                return items.get(i);
            default:
                throw new IllegalStateException("no index function of kind " + kind);
        }
    }
}
