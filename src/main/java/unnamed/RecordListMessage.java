/*
 * Message with a flags int, a timestamp and three repeated lists; one default instance is created
 * and registered when the class loads, and dispatchMethod answers requests by number.
 */
package unnamed;

public final class RecordListMessage extends ViewParams {
    private static final RecordListMessage DEFAULT_INSTANCE;

    static {
        RecordListMessage defaultInstance = new RecordListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerInstance(RecordListMessage.class, defaultInstance);
    }

    private int flags;
    private long updatedAt;
    private RepeatedList primaryItems;
    private RepeatedList secondaryItems;
    private RepeatedList tertiaryItems;

    public RecordListMessage() {
        // All three lists start as the one shared empty list instead of separate allocations.
        RepeatedList emptyProtoList = EmptyRepeatedList.EMPTY;
        primaryItems = emptyProtoList;
        secondaryItems = emptyProtoList;
        tertiaryItems = emptyProtoList;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The switch subtracts 1, so i = 3 gives the message layout, 4 a new instance, 5 a
        // builder, 6 the default instance, 7 the parser, and any other value null.
        switch (i - 1) {
            case 2: { // message info
                Object[] objArr = {"", "", "", "", RecordItem.class, ""};
                RecordListMessage defaultInstance = DEFAULT_INSTANCE;
                MessageLayout messageInfo = new MessageLayout(defaultInstance,
                        "",
                        objArr);
                return messageInfo;
            }
            case 3: { // new instance
                return new RecordListMessage();
            }
            case 4: { // builder
                return new RecordListBuilder(DEFAULT_INSTANCE);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return parserFor(RecordListMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
