/*
 * Message class in the generated-message style, with name, label, message, status and start, end
 * and duration times. Each setter records that its field is set by OR-ing its own bit into
 * bitField0_. A static default instance is registered at class load, and newBuilder and
 * dynamicMethod use it as the template for builders and schema info.
 */
package unnamed;

import java.util.Objects;

public final class MessageProto extends GeneratedMessageBase {
    private static final MessageProto DEFAULT_INSTANCE;
    private String name_ = "";
    private String message_ = "";
    private int bitField0_;
    private String label_ = "";
    private long startTime_;
    private int status_;
    private long endTime_;

    private long duration_;

    static {
        MessageProto messageProto = new MessageProto();
        DEFAULT_INSTANCE = messageProto;
        GeneratedMessageBase.registerDefaultInstance(MessageProto.class, messageProto);
    }


    public static MessageProtoBuilder newBuilder() {
        return (MessageProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }



    public final void setStartTime(long j) {
        // Presence bits are startTime 1, endTime 2, status 4, name 8, label 16, duration 32 and
        // message 64.
        this.bitField0_ |= 1;
        this.startTime_ = j;
    }

    public final void setEndTime(long j) {
        this.bitField0_ |= 2;
        this.endTime_ = j;
    }

    public final void setStatus(int i) {
        // Stores one less than the argument; for example, 3 is kept as 2.
        this.status_ = i - 1;
        this.bitField0_ |= 4;
    }

    public final void setName(String str) {
        this.name_ = str;
        this.bitField0_ |= 8;
    }

    public final void setLabel(String str) {
        // requireNonNull makes a null label throw before the bit is set, so the presence bit is
        // never set for a rejected value.
        Objects.requireNonNull(str);
        this.bitField0_ |= 16;
        this.label_ = str;
    }

    public final void setDuration(long j) {
        this.bitField0_ |= 32;
        this.duration_ = j;
    }

    public final void setMessage(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 64;
        this.message_ = str;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // ordinalOf maps the method code to a case: 3 returns a new empty message, 4 a builder
        // over the default instance, and 2 the schema info. Any other code returns null.
        switch (StringBuilderUtils.ordinalOf(method)) {
            case 3:
                return new MessageProto();
            case 4:
                return new MessageProtoBuilder(DEFAULT_INSTANCE);
            case 2:
                // StatusVerifier sits in the fifth slot of the field table that StructInfo
                // receives along with the default instance.
                Object[] objects = new Object[]{"", "", "", "", StatusVerifier.INSTANCE, "", "", "", ""};

                MessageProto defaultInstance = DEFAULT_INSTANCE;
                return new StructInfo(defaultInstance, "", objects);
        }
        return null;
    }
}
