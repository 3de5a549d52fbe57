/*
 * A message class with an autoStart flag, a pinned flag and a target string. Its single default
 * instance is created and registered when the class loads.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean autoStart;
    private boolean pinned;
    private String target;

    public SettingsMessage2() {
        this.target = "";
    }

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessageBase mutable) {
        // The operation is mapped to an index. Index 2 yields a StructInfo over the default
        // instance, 3 a fresh instance and 4 a MessageBuilder over the default instance; any other
        // index yields null.
        switch (StringBuilderUtils.toIndex(operation)) {
            case 2:
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
