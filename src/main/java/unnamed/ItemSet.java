/*
 * Subclass adding nothing; the set goes straight to ListenerSetBase.
 */
package unnamed;

import java.util.Set;

public final class ItemSet extends ListenerSetBase {
    public ItemSet(Set set) {
        super(set);
    }
}
