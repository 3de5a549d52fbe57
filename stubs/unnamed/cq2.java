// Stand-in for Compose's LazyGridSpanLayoutProvider (cq2): i slots per line; here every item spans one slot, so line n holds items n*i .. n*i+i-1.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cq2 {
    /** Slots per line. */
    public final int i;
    /** Items in the grid. */
    public final int itemCount;

    public cq2(int slotsPerLine, int itemCount) {
        this.i = slotsPerLine;
        this.itemCount = itemCount;
    }

    /** The line configuration of a line: its first item and the items' spans. */
    public dl0 b(Integer line) {
        int first = line * i;
        List<j42> spans = new ArrayList<>();
        for (int index = first; index < itemCount && index < first + i; index++) {
            spans.add(new j42(e(index)));
        }
        return new dl0(first, spans);
    }

    /** The span of the item at index. */
    public int e(int index) {
        return 1;
    }
}
