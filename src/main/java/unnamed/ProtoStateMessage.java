/*
 * A message type holding a timestamp and a label. Its dispatch answers operation codes from its
 * base class with schema info, a new instance, a builder, the shared default or a parser. The
 * default instance is created and registered once in the static initializer, before any dispatch
 * call can return it.
 */
package unnamed;

public final class ProtoStateMessage extends ViewParams {
    private static final ProtoStateMessage defaultInstance;

    static {
        ProtoStateMessage defaults = new ProtoStateMessage();
        defaultInstance = defaults;
        ViewParams.registerDefaultInstance(ProtoStateMessage.class, defaults);
    }

    private int bitField;
    private long timestamp;
    private String label;

    public ProtoStateMessage() {
        // The label starts as an empty string, not null.
        this.label = "";
    }

    @Override
    public final Object dispatch(int op) {
        // The code is shifted down by one, so op 3 returns schema info and op 7 returns the
        // parser. Any other code, such as 1, 2 or 8, returns null.
        switch (op - 1) {
            case 2:
                Object[] args = {"", "", ""};
                ProtoStateMessage defaults = defaultInstance;
                return new MessageSchemaInfo(defaults, "", args);
            case 3:
                return new ProtoStateMessage();
            case 4:
                return new StateMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ViewParams.createParser(ProtoStateMessage.class);
            default:
                return null;
        }
    }
}
