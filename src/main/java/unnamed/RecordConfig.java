/*
 * A configuration message with enabled, visible, paused and locked flags and a timeout. The static
 * initializer builds and registers a single default instance, and getDefaultInstance returns that
 * shared object. dispatch maps op through StringBuilderUtils.toIndex and returns schema info, a
 * new instance, or a builder seeded with the default. Any other index returns null.
 */
package unnamed;

public final class RecordConfig extends GeneratedMessageBase {
    private static final RecordConfig defaultInstance;

    static {
        RecordConfig defaults = new RecordConfig();
        defaultInstance = defaults;
        GeneratedMessageBase.registerDefaultInstance(RecordConfig.class, defaults);
    }

    private int presenceBits;
    private boolean enabled;
    private boolean visible;
    private int timeoutMs;
    private boolean paused;
    private boolean locked;

    public RecordConfig() {
        // Every new instance, including the default, starts with timeoutMs at 5000 and all four
        // flags false.
        this.timeoutMs = 5000;
    }

    public static RecordConfig getDefaultInstance() {
        return defaultInstance;
    }

    public final int getTimeoutMs() {
        return this.timeoutMs;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    @Override
    public final Object dispatch(int op, GeneratedMessageBase other) {
        // Unlike ProtoStateMessage, this class does not answer with a default instance or a
        // parser, so those indices fall through to null.
        switch (StringBuilderUtils.toIndex(op)) {
            case 2:
                Object[] args = {"", "", "", "", "", ""};
                RecordConfig defaults = defaultInstance;
                return new StructInfo(defaults, "", args);
            case 3:
                return new RecordConfig();
            case 4:
                return new RecordConfigBuilder(defaultInstance);
            default:
                return null;
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
