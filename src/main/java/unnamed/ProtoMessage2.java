/*
 * A message type built on ViewParams that registers one shared default instance in a static block,
 * starts fields at empty values and answers the base class's numbered operation requests. It holds
 * flags, a config and mode message, a title, two item lists and an int list.
 */
package unnamed;

public final class ProtoMessage2 extends ViewParams {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private ConfigMessage config;
    private ModeMessage mode;
    private String title;
    private ItemList items;
    private ItemList pendingItems;
    private IntItemList entries;
    private boolean enabled;
    private boolean active;
    private boolean visible;
    private boolean checked;
    private ByteData unknownFields;

    static {
        DEFAULT_INSTANCE = new ProtoMessage2();
        ViewParams.registerDefault(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    {
        // The title starts empty, and pendingItems starts out sharing the same empty list object
        // as items.
        this.unknownFields = ByteData.EMPTY;
        this.title = "";
        this.items = ArrayItemList.EMPTY;
        this.pendingItems = this.items;
        this.entries = ArrayIntItemList.EMPTY;
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested operation: schema info, new instance, builder, default instance, parser.
    @Override
    public final Object dispatch(int i) {
        // The request code is shifted down by one, so i = 3 returns the schema, 4 a new instance,
        // 5 a builder, 6 the default and 7 the parser. Any other code returns null.
        switch (i - 1) {
            case 2:
                return new SchemaInfo(
                        DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", "", "", "",
                        FieldVerifier.INSTANCE,
                        "", "", "",
                        "", ""
                });
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ViewParams.parserFor(ProtoMessage2.class);
            default:
                return null;
        }
    }
}
