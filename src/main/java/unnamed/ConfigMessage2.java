package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    private Bytes firstField;

    private Bytes secondField;

    private Bytes thirdField;

    private Bytes fourthField;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                ConfigMessage2.class, defaultInstance);
    }

    public ConfigMessage2() {

        LiteralBytes defaultBytes = Bytes.EMPTY;
        firstField = defaultBytes;
        secondField = defaultBytes;
        thirdField = defaultBytes;
        fourthField = defaultBytes;
    }

    private int bitField0;

    public Bytes getFirstField() {
        return firstField;
    }

    public static ConfigMessage2 parseFrom(byte[] data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        GeneratedMessageBase result =
                GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        GeneratedMessageBase.checkInitialized(result);
        return (ConfigMessage2) result;
    }

    /**
     * Mutable builder for {@link ConfigMessage2}.
     */
    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    public void setFirstField(Bytes value) {

        Objects.requireNonNull(value);
        bitField0 |= 0x00000001;
        firstField = value;
    }

    public Bytes getSecondField() {
        return secondField;
    }

    public void setSecondField(Bytes value) {

        Objects.requireNonNull(value);
        bitField0 |= 0x00000002;
        secondField = value;
    }

    public Bytes getThirdField() {
        return thirdField;
    }

    public void setThirdField(LiteralBytes value) {

        Objects.requireNonNull(value);
        bitField0 |= 0x00000004;
        thirdField = value;
    }

    @Override
    public final Object dynamicMethod(
        int method,
        GeneratedMessageBase arg) {
        switch (StringBuilderUtils.methodIndex(method)) {
            case 2:
                {
                    Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                    };
                    String info = "";
                    return new StructInfo(
                        DEFAULT_INSTANCE, info, objects);
                }
            case 3:
                {
                    return new ConfigMessage2();
                }
            case 4:
                {
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
            default:
                {
                    return null;
                }
        }
    }

    public void setFourthField(LiteralBytes value) {

        Objects.requireNonNull(value);
        bitField0 |= 0x00000008;
        fourthField = value;
    }

    public Bytes getFourthField() {
        return fourthField;
    }
}
