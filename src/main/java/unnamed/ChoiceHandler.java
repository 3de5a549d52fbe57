/*
 * Hands an item to one selection from owner's list, where a selection is the last entry of owner.b
 * whose a flag is true. Mode 0 redoes that search on every call, remembers the pick in owner.c and
 * calls d(item) on it; any other mode reuses owner.c when set, searches only when it is null, and
 * calls c(item). When no entry matches, nothing is called.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChoiceHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final byte mode;
    public final hm3 owner;

    public ChoiceHandler(hm3 owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        hm3 owner = this.owner;
        switch (mode) {
            case 0:
                g40 item = (g40) obj;
                item.getClass();
                kv list = owner.b;
                // Walks backward from position list.a(), so of several matching entries the one
                // nearest that position wins.
                ListIterator listIterator = list.listIterator(list.a());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((zl3) previous).a) {
                        obj2 = previous;
                        break;
                    }
                }
                zl3 selection = (zl3) obj2;
                // Stored even when null, so a failed search clears the earlier pick.
                owner.c = selection;
                if (selection != null) {
                    selection.d(item);
                }
                return unit;
            default:
                g40 item2 = (g40) obj;
                item2.getClass();
                zl3 selection2 = owner.c;
                // A pick found here is not stored back into owner.c.
                if (selection2 == null) {
                    kv list2 = owner.b;
                    ListIterator listIterator2 = list2.listIterator(list2.a());
                    while (listIterator2.hasPrevious()) {
                        Object previous2 = listIterator2.previous();
                        if (((zl3) previous2).a) {
                            obj2 = previous2;
                            break;
                        }
                    }
                    selection2 = (zl3) obj2;
                }
                if (selection2 != null) {
                    selection2.c(item2);
                }
                return unit;
        }
    }
}
