/*
 * A message type whose setters fill named string details, timestamps, three int codes and two
 * repeated lists on top of GeneratedMessageBase. Each scalar setter stores a value and records it
 * in the bitField0_ presence mask. addEvent and addTags first make their list mutable when it is
 * not. Instances and builders come from the DEFAULT_INSTANCE registered at class load, and
 * dynamicMethod answers schema, new-instance and new-builder requests by index.
 */
package unnamed;

import java.util.Objects;

public final class DeviceInfoMessage extends GeneratedMessageBase {
    /**
     * Shared empty instance, registered in the static block; newBuilder and dynamicMethod case 4
     * both build from it.
     */
    private static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
    private long timestamp_;
    private String model_ = "";
    private String osVersion_ = "";
    private int platform_;
    private String manufacturer_ = "";
    private String locale_ = "";
    private ProtobufList events_ = ProtoEmptyHolder.EMPTY;
    private long uptime_;
    private String sdkVersion_ = "";
    private String buildId_ = "";
    private long startTime_;

    private long endTime_;

    private TagList tags_ = ProtoDefaults.EMPTY;
    private int type_;
    private int status_;
    /**
     * Presence bits, one per scalar setter: timestamp 1, model 2, osVersion 4, manufacturer 8,
     * platform 16, locale 32, uptime 64, sdkVersion 128, buildId 256, startTime 512, endTime 1024,
     * type 2048 and status 4096. The two lists have no bit.
     */
    private int bitField0_;

    static {
        registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoMessageBuilder newBuilder() {
        return (DeviceInfoMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * When events_ is not mutable, it is replaced by grow(size * 2) before the add. For example, a
     * 3-element list asks for capacity 6 and an empty one for capacity 0.
     */
    public final void addEvent(MessageProto value) {
        ProtobufList list = this.events_;
        AbstractProtoList listBase = (AbstractProtoList) list;
        boolean ok = listBase.mutable;
        if (!ok) {
            int size = list.size();
            int capacity = size << 1;
            list = list.grow(capacity);
            this.events_ = list;
        }
        list.add(value);
    }

    /**
     * Resets the field to the shared empty list rather than clearing in place, so the previous
     * list object itself is not modified.
     */
    public final void clearEvents() {
        this.events_ = ProtoEmptyHolder.EMPTY;
    }

    public final void setTimestamp(long timestamp) {
        int i = this.bitField0_;
        int bits = (int) 1;
        this.bitField0_ = i | bits;
        this.timestamp_ = timestamp;
    }

    public final void setModel(String value) {
        String model = value;
        // Each String setter calls Objects.requireNonNull before touching the presence bits, so a
        // rejected null leaves the message unchanged.
        Objects.requireNonNull(model);
        int i = this.bitField0_;
        int j = (int) 2;
        this.bitField0_ = i | j;
        this.model_ = model;
    }

    public final void setOsVersion(String value) {
        Objects.requireNonNull(value);
        int i = this.bitField0_;
        int j = (int) 4;
        this.bitField0_ = i | j;
        this.osVersion_ = value;
    }

    public final void setManufacturer(String value) {
        Objects.requireNonNull(value);
        int i = this.bitField0_;
        int j = (int) 8;
        this.bitField0_ = i | j;
        this.manufacturer_ = value;
    }

    public final void setLocale(String value) {
        Objects.requireNonNull(value);
        int i = this.bitField0_;
        int j = (int) 32;
        this.bitField0_ = i | j;
        this.locale_ = value;
    }

    public final void setUptime(long timestamp) {
        int i = this.bitField0_;
        int j = (int) 64;
        this.bitField0_ = i | j;
        this.uptime_ = timestamp;
    }

    public final void setSdkVersion(String value) {
        Objects.requireNonNull(value);
        int i = this.bitField0_;
        int j = (int) 128;
        this.bitField0_ = i | j;
        this.sdkVersion_ = value;
    }

    public final void setBuildId(String value) {
        Objects.requireNonNull(value);
        int i = this.bitField0_;
        int j = (int) 256;
        this.bitField0_ = i | j;
        this.buildId_ = value;
    }

    public final void setStartTime(long timestamp) {
        int i = this.bitField0_;
        int j = 512;
        this.bitField0_ = i | j;
        this.startTime_ = timestamp;
    }

    public final void setEndTime(long timestamp) {
        int i = this.bitField0_;
        int j = 1024;
        this.bitField0_ = i | j;
        this.endTime_ = timestamp;
    }

    /**
     * When the current list is not mutable, tags are appended to a copy made by mutableCopy. The
     * values come from the given TagList through ListUtils.addAll.
     */
    public final void addTags(TagList value) {
        TagList tagList = this.tags_;
        AbstractProtoList listBase = (AbstractProtoList) tagList;
        boolean ok = listBase.mutable;
        if (!ok) {
            TagList list = this.tags_;
            list = GeneratedMessageBase.mutableCopy(list);
            this.tags_ = list;
        }
        TagList target = this.tags_;

        ListUtils.addAll(value, target);
    }

    /**
     * Stores the argument minus one, so passing 1 stores 0 and passing 3 stores 2. The presence
     * bit is set after the value is stored.
     */
    public final void setPlatform(int i) {
        int i2 = 16;
        i -= 1;
        this.platform_ = i;
        i = this.bitField0_;
        int j = i | i2;
        this.bitField0_ = j;
    }

    /**
     * Stores the argument minus two: passing 2 stores 0 and passing 5 stores 3.
     */
    public final void setType(int i) {
        int i2 = 2048;
        i -= 2;
        this.type_ = i;
        i = this.bitField0_;
        int j = i | i2;
        this.bitField0_ = j;
    }

    /**
     * Unlike platform and type, status is stored without any offset.
     */
    public final void setStatus(int i) {
        this.status_ = i;
        i = this.bitField0_;
        int i2 = 4096;
        int j = i | i2;
        this.bitField0_ = j;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase other) {
        // The incoming index is remapped by StringBuilderUtils.methodIndex before the switch; any
        // result other than 2, 3 or 4 gives null.
        i = StringBuilderUtils.methodIndex(i);
        switch (i) {
            case 2:
                Class cls = MessageProto.class;
                Object obj = EventTypeHolder.DEFAULT;
                // An 18-entry schema description with the MessageProto class at index 2 and
                // EventTypeHolder.DEFAULT at index 8. It is wrapped together with DEFAULT_INSTANCE
                // in a RawMessageInfo.
                Object[] objArr = new Object[18];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = cls;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = obj;
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                DeviceInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:

                // Case 3 returns a fresh instance with every field at its declared default.
                DeviceInfoMessage deviceInfoMessage = new DeviceInfoMessage();
                return deviceInfoMessage;
            case 4:

                return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
