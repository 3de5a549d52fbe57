// Stand-in for the protobuf-lite message ItemListMessage3 lists (ItemEntry): its fields are not in the code, so it has none.
package unnamed;

public final class ItemEntry extends ViewParams {
    private static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();

    static {
        registerDefaultInstance(ItemEntry.class, DEFAULT_INSTANCE);
    }

    private String key = "";

    /** The entry's key (the item list's loader orders entries by it). */
    public String getKey() {
        return key;
    }
}
