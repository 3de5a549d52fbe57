// Stand-in for DataStore's PreferencesProto.StringSet: repeated string strings = 1.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSetProto extends GeneratedMessageBase {
    private static final StringSetProto DEFAULT_INSTANCE = new StringSetProto();

    private List<String> strings = new ArrayList<>();

    static {
        registerDefaultInstance(StringSetProto.class, DEFAULT_INSTANCE);
    }

    public static StringSetProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChildCancellationException newBuilder() {
        return new ChildCancellationException(DEFAULT_INSTANCE);
    }

    public List<String> strings() {
        return Collections.unmodifiableList(strings);
    }

    /**
     * Null elements are added as they are in this stub, unlike protobuf-lite, whose generated
     * addAll throws NullPointerException on a null element.
     */
    public void addAllStrings(Iterable<?> values) {
        List<String> copy = new ArrayList<>(strings);
        for (Object v : values) {
            copy.add((String) v);
        }
        strings = copy;
    }

    @Override
    public void writeTo(CodedOutput out) throws IOException {
        for (String s : strings) {
            out.writeField(1, s);
        }
    }

    @Override
    public void mergeFrom(MessageReader reader) throws IOException {
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return;
            }
            if (tag == (1 << 3 | 2)) {
                List<String> copy = new ArrayList<>(strings);
                copy.add(reader.readStringRequireUtf8());
                strings = copy;
            } else if (!reader.skipField(tag)) {
                return;
            }
        }
    }
}
