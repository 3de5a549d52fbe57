// Stand-in for DataStore's PreferencesProto.PreferenceMap: map<string, Value> preferences = 1, read from and written to the preferences file.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto extends GeneratedMessageBase {
    private static final PreferenceMapProto DEFAULT_INSTANCE = new PreferenceMapProto();

    private Map<String, PreferenceValueProto> preferences = new LinkedHashMap<>();

    static {
        registerDefaultInstance(PreferenceMapProto.class, DEFAULT_INSTANCE);
    }

    public static PreferenceMapProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChildCancellationException newBuilder() {
        return new ChildCancellationException(DEFAULT_INSTANCE);
    }

    /** Parses the whole stream; malformed input fails with ProtoParseException. */
    public static PreferenceMapProto parseFrom(InputStream stream) throws IOException {
        PreferenceMapProto message = (PreferenceMapProto) DEFAULT_INSTANCE.newMutableInstance();
        try {
            byte[] data = stream.readAllBytes();
            message.mergeFrom(new ArrayMessageReader(data, 0, data.length));
        } catch (InvalidMessageException e) {
            ProtoParseException ex = new ProtoParseException(e.getMessage());
            ex.initCause(e);
            throw ex;
        }
        message.makeImmutable();
        return message;
    }

    public Map<String, PreferenceValueProto> preferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public Map<String, PreferenceValueProto> mutablePreferencesMap() {
        return preferences;
    }

    @Override
    public void writeTo(CodedOutput out) throws IOException {
        for (Map.Entry<String, PreferenceValueProto> e : preferences.entrySet()) {
            out.writeMapEntry(1, e.getKey(), e.getValue());
        }
    }

    @Override
    public void mergeFrom(MessageReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return;
            }
            if (tag != (1 << 3 | 2)) {
                if (!reader.skipField(tag)) {
                    return;
                }
                continue;
            }
            int old = reader.pushLimit(reader.readRawSize());
            String key = "";
            PreferenceValueProto value = PreferenceValueProto.getDefaultInstance();
            while (true) {
                int t = reader.readTag();
                if (t == 0) {
                    break;
                }
                if (t == (1 << 3 | 2)) {
                    key = reader.readStringRequireUtf8();
                } else if (t == (2 << 3 | 2)) {
                    PreferenceValueProto v = (PreferenceValueProto) value.newMutableInstance();
                    int inner = reader.pushLimit(reader.readRawSize());
                    v.mergeFrom(reader);
                    reader.popLimit(inner);
                    v.makeImmutable();
                    value = v;
                } else if (!reader.skipField(t)) {
                    break;
                }
            }
            reader.popLimit(old);
            preferences.put(key, value);
        }
    }
}
