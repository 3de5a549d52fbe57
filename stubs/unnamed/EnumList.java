// Stand-in for Kotlin's EnumEntries (an enum's entries list) under the renamed name EnumList: the entries of an enum, in order.
package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumList extends AbstractList<Object> {
    private final EnumEntries entries;

    public EnumList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
