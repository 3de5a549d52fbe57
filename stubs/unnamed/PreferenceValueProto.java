// Stand-in for DataStore's PreferencesProto.Value: a oneof of boolean = 1, float = 2, integer = 3, long = 4, string = 5, string_set = 6, double = 7, bytes = 8.
package unnamed;

import java.io.IOException;

public final class PreferenceValueProto extends GeneratedMessageBase {
    private static final PreferenceValueProto DEFAULT_INSTANCE = new PreferenceValueProto();

    /** The field number of the value that is set, 0 for none. */
    private int valueCase;
    private Object value;

    static {
        registerDefaultInstance(PreferenceValueProto.class, DEFAULT_INSTANCE);
    }

    public static PreferenceValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChildCancellationException newBuilder() {
        return new ChildCancellationException(DEFAULT_INSTANCE);
    }

    public int valueCaseNumber() {
        return valueCase;
    }

    private void set(int number, Object v) {
        valueCase = number;
        value = v;
    }

    public void setBoolean(boolean v) {
        set(1, v);
    }

    public void setFloat(float v) {
        set(2, v);
    }

    public void setInteger(int v) {
        set(3, v);
    }

    public void setLong(long v) {
        set(4, v);
    }

    public void setString(String v) {
        set(5, java.util.Objects.requireNonNull(v));
    }

    public void setStringSet(StringSetProto v) {
        set(6, java.util.Objects.requireNonNull(v));
    }

    public void setDouble(double v) {
        set(7, v);
    }

    public void setBytes(Bytes v) {
        set(8, java.util.Objects.requireNonNull(v));
    }

    public boolean booleanValue() {
        return valueCase == 1 && (Boolean) value;
    }

    public float floatValue() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public int intValue() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long longValue() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String stringValue() {
        return valueCase == 5 ? (String) value : "";
    }

    public StringSetProto stringSetValue() {
        return valueCase == 6 ? (StringSetProto) value : StringSetProto.getDefaultInstance();
    }

    public double doubleValue() {
        return valueCase == 7 ? (Double) value : 0d;
    }

    public Bytes bytesValue() {
        return valueCase == 8 ? (Bytes) value : Bytes.EMPTY;
    }

    @Override
    public void writeTo(CodedOutput out) throws IOException {
        if (valueCase == 3) {
            out.writeTag(3, 0);
            out.writeInt32NoTag((Integer) value);
        } else if (valueCase != 0) {
            out.writeField(valueCase, value);
        }
    }

    @Override
    public void mergeFrom(MessageReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return;
            }
            switch (tag) {
                case 1 << 3: set(1, reader.readBool()); break;
                case 2 << 3 | 5: set(2, reader.readFloat()); break;
                case 3 << 3: set(3, reader.readInt32()); break;
                case 4 << 3: set(4, reader.readInt64()); break;
                case 5 << 3 | 2: set(5, reader.readStringRequireUtf8()); break;
                case 6 << 3 | 2: {
                    StringSetProto set = (StringSetProto) StringSetProto.getDefaultInstance().newMutableInstance();
                    int old = reader.pushLimit(reader.readRawSize());
                    set.mergeFrom(reader);
                    reader.popLimit(old);
                    set.makeImmutable();
                    set(6, set);
                    break;
                }
                case 7 << 3 | 1: set(7, reader.readDouble()); break;
                case 8 << 3 | 2: set(8, new LiteralBytes(reader.readRawBytes())); break;
                default:
                    if (!reader.skipField(tag)) {
                        return;
                    }
            }
        }
    }
}
