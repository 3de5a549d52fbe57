package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains a list of item entries and associated metadata.
 */
public final class ItemListMessage3 extends ViewParams {
    private static final ItemListMessage3 DEFAULT_INSTANCE;

    private ProtoList items;

    private String name;

    private String description;

    static {
        ItemListMessage3 defaultInstance = new ItemListMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ViewParams.registerDefaultInstance(ItemListMessage3.class, defaultInstance);
    }

    public ItemListMessage3() {

        items = MessageList.EMPTY;

        String defaultValue = "";
        name = defaultValue;
        description = defaultValue;
    }

    public List getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public ItemEntry getItem(int index) {
        return (ItemEntry) items.get(index);
    }


    public void setItem(int index, ItemEntry value) {

        ensureItemsCapacity();
        items.set(index, value);
    }


    public void addItem(ItemEntry value) {

        ensureItemsCapacity();
        items.add(value);
    }

    public void addAllItems(ArrayList entries) {

        ensureItemsCapacity();
        BaseViewWrapper.addAll(entries, items);
    }


    public void clearItems() {

        items = MessageList.EMPTY;
    }

    private int bitField0;

    public boolean hasName() {

        return (bitField0 & 1) != 0;
    }

    public String getName() {

        return name;
    }

    public void setName(String value) {
        Objects.requireNonNull(value);
        bitField0 |= 1;
        name = value;
    }

    public boolean hasDescription() {

        return (bitField0 & 2) != 0;
    }

    public String getDescription() {

        return description;
    }

    public void setDescription(String value) {
        Objects.requireNonNull(value);
        bitField0 |= 2;
        description = value;
    }

    private int unusedFlags;

    public void ensureItemsCapacity() {
        // An immutable list is replaced by a mutable copy of twice its size
        if (!((AbstractProtoList) items).isMutable) {
            int newCapacity = items.size() << 1;
            items = items.copyWithCapacity(newCapacity);
        }
    }

    /**
     * Mutable builder for {@link ItemListMessage3}.
     */
    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListBuilder newBuilder(ItemListMessage3 prototype) {
        BaseViewWrapper builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (ItemListBuilder) builder;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        ItemEntry.class,
                        "",
                        "",
                        "",
                        EnumVerifiers.ITEM_KIND
                };
                String info = "";
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ItemListMessage3();
            }
            case 4: {
                return new ItemListBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ViewParams.parserFor(ItemListMessage3.class);
            }
            default: {
                return null;
            }
        }
    }
}
