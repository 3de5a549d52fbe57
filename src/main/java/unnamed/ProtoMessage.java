/*
 * A message class whose dynamicMethod answers the base class's requests by index. Index 2 returns
 * structure info built on the shared default instance, 3 returns a new empty message, 4 returns a
 * builder, and any other index returns null. The static block registers the default instance with
 * the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    public static final int KIND_FIRST = 0x01;
    public static final int KIND_SECOND = 0x02;
    public static final int KIND_THIRD = 0x03;
    public static final int KIND_FOURTH = 0x04;
    private int bitField;
    private String label = "";
    private int count;
    private NestedMessage nested;
    private ProtoList items = ProtoList.EMPTY;

    /**
     * Static initializers run in textual order, so this is assigned before the static block
     * registers it.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (StringBuilderUtils.toIndex(method)) {
            case 2 -> {
                Object[] objects = {"", "", "", EnumVerifiers.VERIFIER, "", ""};
                return new StructInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new ProtoMessage();
            }
            case 4 -> {
                return new NewBuilder(DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
