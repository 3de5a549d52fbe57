/*
 * Message class built on yk9 whose static block registers DEFAULT_INSTANCE with yk9.t. v answers
 * by the code vt0.C(flags) returns: 2 builds an am9 from the default instance and an object array
 * including x17.class, 3 makes a fresh instance, 4 wraps the default instance in n27, and any
 * other code returns null.
 */
package unnamed;

public final class ProtoMessage4 extends yk9 {
    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
    public static final int TAG_3 = 3;
    public static final int TAG_4 = 4;
    public static final int TAG_5 = 5;
    public static final int TAG_6 = 6;

    private int bitField0;
    private int field1;
    private x17 field2;
    private x17 field3;
    private fl9 entries = zl9.e;
    private int kind_;
    private x17 field6;

    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when yk9.t
        // receives it.
        yk9.t(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int flags, yk9 target) {
        switch (vt0.C(flags)) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", x17.class, ""};
                return new am9(
                    DEFAULT_INSTANCE,
                    "",
                    objects
                );
            case 3:
                return new ProtoMessage4();
            case 4:
                return new n27(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
