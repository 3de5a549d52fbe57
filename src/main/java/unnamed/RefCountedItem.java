/*
 * Reference-counted pin on a keyed item. The item sits in its owner's pinnedItems while pinCount
 * is above zero.
 */
package unnamed;

public final class RefCountedItem {
    public final Object key;
    public final PinnedItemRegistry owner;
    public int pinCount;
    public int index = -1;
    public boolean disposed;
    public final MutableState state = Flows.createState(null);
    public RefCountedItem parent;

    public RefCountedItem(Object key, PinnedItemRegistry owner) {
        this.key = key;
        this.owner = owner;
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            Logger2.reportError("Pin should not be called on an already disposed item ");
        }
        // Only the first pin registers the item and pins whatever item state currently holds.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            RefCountedItem refCountedItem = (RefCountedItem)this.state.getValue();
            if (refCountedItem != null) {
                refCountedItem.pin();
            } else {
                refCountedItem = null;
            }

            // The parent is remembered so that the final release releases exactly the item pinned
            // here, even if state changes in between.
            this.parent = refCountedItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed item does nothing.
        if (this.disposed) return;
        if (this.pinCount <= 0) {
            Logger2.reportError("Release should only be called once");
        }
        int count = this.pinCount - 1;
        this.pinCount = count;
        if (count != 0) return;
        this.owner.pinnedItems.remove(this);
        RefCountedItem refCountedItem = this.parent;
        if (refCountedItem != null) {
            refCountedItem.release();
        }

        this.parent = null;
    }
}
