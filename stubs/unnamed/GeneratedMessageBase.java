// Stand-in for protobuf-lite's GeneratedMessageLite: default-instance registry, builders, and the wire format written and read from the message's own fields.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generated messages of this app carry blanked schema strings, so the wire layout is taken
 * from the message class itself: its instance fields in declaration order are fields 1, 2, 3 ...
 * (the presence bits, memoized values and unknown fields are not fields). int, long and boolean
 * are varints, float and double fixed32 and fixed64, String and byte strings length-delimited,
 * messages length-delimited, lists repeated. The operation numbers passed to the message's
 * dispatch method are R8's unboxed MethodToInvoke values: ordinal + 1 (3 message info, 4 new
 * mutable instance, 5 new builder, 6 default instance, 7 parser).
 */
public abstract class GeneratedMessageBase implements zj9, SizedMessage {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> LAYOUTS = new ConcurrentHashMap<>();

    private boolean mutable = true;
    private int memoizedSize = -1;

    // --- the operations a message answers, under each name its subclasses use ---

    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return dispatch(method, argument);
    }

    public Object dispatch(int method, GeneratedMessageBase argument) {
        // Every operation answers null here, and runMethod fills in only NEW_MUTABLE_INSTANCE and
        // GET_DEFAULT_INSTANCE. In protobuf-lite, dynamicMethod is abstract, and each generated
        // message answers every operation itself.
        return null;
    }

    /** Runs an operation; a NEW_MUTABLE_INSTANCE nobody answers is made by the no-arg constructor. */
    public final Object runMethod(int method) {
        Object result = dynamicMethod(method, null);
        // A null answer for NEW_MUTABLE_INSTANCE falls back to the class's no-arg constructor,
        // called by reflection. protobuf-lite has no such fallback and takes the generated answer
        // as given.
        if (result == null && method == NEW_MUTABLE_INSTANCE) {
            try {
                java.lang.reflect.Constructor<? extends GeneratedMessageBase> c = getClass().getDeclaredConstructor();
                c.setAccessible(true);
                result = c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + getClass().getName(), e);
            }
        }
        if (result == null && method == GET_DEFAULT_INSTANCE) {
            result = defaultInstanceOf(getClass());
        }
        return result;
    }

    // --- the registry of default instances ---

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase instance) {
        instance.makeImmutable();
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessageBase instance) {
        registerDefaultInstance(type, instance);
    }

    public static void registerInstance(Class<?> type, GeneratedMessageBase instance) {
        registerDefaultInstance(type, instance);
    }

    /** Loads the class so that its static block registers the default instance. */
    public static void ensureRegistered(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class initialization cannot fail.", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageBase> T defaultInstanceOf(Class<T> type) {
        GeneratedMessageBase instance = DEFAULTS.get(type);
        if (instance == null) {
            ensureRegistered(type);
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return (T) instance;
    }

    /** A parser of the type's messages (the GET_PARSER answer). */
    public static ProtoParser parserFor(Class<?> type) {
        return new ProtoParser(defaultInstanceOf((Class) type));
    }

    public static ProtoParser createParser(Class<?> type) {
        return parserFor(type);
    }

    // --- builders ---

    public Object createBuilder() {
        Object builder = runMethod(NEW_BUILDER);
        return builder != null ? builder : new ChildCancellationException(this);
    }

    public Object newBuilderInstance() {
        return createBuilder();
    }

    /** A fresh mutable message of this type. */
    public final GeneratedMessageBase newMutableInstance() {
        return (GeneratedMessageBase) runMethod(NEW_MUTABLE_INSTANCE);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
        for (Field f : layout(getClass())) {
            Object v = get(f);
            if (v instanceof AbstractProtoList) {
                ((AbstractProtoList) v).makeImmutable();
            }
        }
    }

    /** Copies every set field of {@code other} into this message (lists are appended). */
    @SuppressWarnings("unchecked")
    public final void mergeFrom(GeneratedMessageBase other) {
        if (other.getClass() != getClass()) {
            throw new IllegalArgumentException("mergeFrom(" + other.getClass().getName() + ")");
        }
        // allFields takes every non-static field declared by the message class, including presence
        // bits, memoized values and unknown fields. Scalars are copied even when they hold their
        // default value. protobuf-lite copies only the fields that are set in other.
        for (Field f : allFields(getClass())) {
            Object v = get(other, f);
            if (v instanceof List && !((List) v).isEmpty()) {
                Object mine = get(f);
                ProtoList target = mine instanceof ProtoList ? ((ProtoList) mine).mutableCopyWithCapacity(((List) mine).size() + ((List) v).size()) : null;
                if (target != null) {
                    target.addAll((List) v);
                    set(f, target);
                } else {
                    set(f, v);
                }
            } else if (v instanceof Map) {
                Object mine = get(f);
                if (mine instanceof Map && mine != v) {
                    ((Map) mine).putAll((Map) v);
                } else {
                    set(f, v);
                }
            } else {
                set(f, v);
            }
        }
        memoizedSize = -1;
    }

    public static <T extends ProtoList> T mutableCopy(T list) {
        int size = list.size();
        @SuppressWarnings("unchecked")
        T copy = (T) list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        return copy;
    }

    // --- parsing ---

    public static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, byte[] data, int length,
            ExtensionLookup extensions) throws InvalidMessageException {
        GeneratedMessageBase message = defaultInstance.newMutableInstance();
        try {
            ArrayMessageReader reader = new ArrayMessageReader(data, 0, length);
            message.mergeFrom(reader);
            reader.checkLastTagWas(0);
        } catch (IOException e) {
            InvalidMessageException ex = new InvalidMessageException(e.getMessage());
            ex.initCause(e);
            throw ex;
        } catch (RuntimeException e) {
            InvalidMessageException ex = new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            ex.initCause(e);
            throw ex;
        }
        message.makeImmutable();
        return message;
    }

    public static GeneratedMessageBase checkInitialized(GeneratedMessageBase message) throws InvalidMessageException {
        // The message is returned with no isInitialized check. protobuf-lite throws an
        // InvalidProtocolBufferException here for a message that is missing required fields.
        return message;
    }

    /** Reads fields until the end of the input or an end-group tag. */
    public void mergeFrom(MessageReader reader) throws IOException {
        List<Field> fields = layout(getClass());
        while (true) {
            int tag = reader.readTag();
            if (tag == 0 || (tag & 7) == 4) {
                return;
            }
            int number = tag >>> 3;
            // A field number outside the layout is skipped and dropped. protobuf-lite keeps
            // unknown fields in unknownFields so they are written back when the message is
            // serialized.
            if (number < 1 || number > fields.size()) {
                reader.skipField(tag);
                continue;
            }
            Field f = fields.get(number - 1);
            Object value = readValue(reader, f.getType(), tag & 7, f);
            if (value == null) {
                continue;
            }
            if (List.class.isAssignableFrom(f.getType())) {
                Object current = get(f);
                ProtoList list = current instanceof ProtoList ? (ProtoList) current : null;
                if (list == null || !list.isMutable) {
                    list = list == null ? newList(f.getType()) : list.mutableCopyWithCapacity(list.size() + 1);
                    set(f, list);
                }
                list.add(value);
            } else {
                set(f, value);
            }
        }
    }

    private static ProtoList newList(Class<?> type) {
        if (ProtoList.class.isAssignableFrom(type)) {
            try {
                return (ProtoList) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new ProtoList();
    }

    private static Object readValue(MessageReader reader, Class<?> type, int wireType, Field f) throws IOException {
        if (type == int.class || type == Integer.class) return reader.readInt32();
        if (type == long.class || type == Long.class) return reader.readInt64();
        if (type == boolean.class || type == Boolean.class) return reader.readBool();
        if (type == float.class) return reader.readFloat();
        if (type == double.class) return reader.readDouble();
        if (type == String.class) return reader.readStringRequireUtf8();
        if (Bytes.class.isAssignableFrom(type)) return LiteralBytes.wrapAs(type, reader.readRawBytes());
        if (GeneratedMessageBase.class.isAssignableFrom(type)) {
            @SuppressWarnings("unchecked")
            GeneratedMessageBase nested = defaultInstanceOf((Class<GeneratedMessageBase>) type).newMutableInstance();
            int length = reader.readRawVarint32();
            int old = reader.pushLimit(length);
            nested.mergeFrom(reader);
            reader.popLimit(old);
            nested.makeImmutable();
            return nested;
        }
        // Repeated fields keep what the wire says: numbers as longs, the rest as byte strings.
        switch (wireType) {
            case 0: return reader.readInt64();
            case 1: return reader.readFixed64();
            case 2: return new LiteralBytes(reader.readRawBytes());
            case 5: return reader.readFixed32();
            default:
                throw new InvalidWireTypeException();
        }
    }

    // --- writing ---

    @Override
    public int serializedSize() {
        int size = memoizedSize;
        // A mutable message is measured again on every call by writing it to a counting output, so
        // edits made after an earlier call still change the size.
        if (size < 0 || mutable) {
            CodedOutput counter = CodedOutput.counter();
            try {
                writeTo(counter);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            size = counter.written();
            memoizedSize = size;
        }
        return size;
    }

    public int serializedSize(Object schema) {
        return serializedSize();
    }

    public void writeTo(CodedOutput out) throws IOException {
        List<Field> fields = layout(getClass());
        for (int i = 0; i < fields.size(); i++) {
            Object v = get(fields.get(i));
            if (v instanceof List) {
                for (Object e : (List<?>) v) {
                    out.writeField(i + 1, e);
                }
            } else if (v instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    out.writeMapEntry(i + 1, e.getKey(), e.getValue());
                }
            } else if (!isDefault(v)) {
                out.writeField(i + 1, v);
            }
        }
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput out = new CodedOutput(bytes, 4096);
        try {
            writeTo(out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return bytes.toByteArray();
    }

    private static boolean isDefault(Object v) {
        if (v == null) return true;
        if (v instanceof Number) return ((Number) v).doubleValue() == 0 && !(v instanceof Double && 1 / (Double) v < 0);
        if (v instanceof Boolean) return !(Boolean) v;
        if (v instanceof String) return ((String) v).isEmpty();
        if (v instanceof Bytes) return ((Bytes) v).size() == 0;
        return false;
    }

    // --- the field layout ---

    static List<Field> layout(Class<?> type) {
        return LAYOUTS.computeIfAbsent(type, t -> {
            List<Field> out = new ArrayList<>();
            for (Field f : t.getDeclaredFields()) {
                int m = f.getModifiers();
                String n = f.getName();
                if (Modifier.isStatic(m) || n.startsWith("bitField") || n.startsWith("memoized")
                        || n.equals("unknownFields") || n.startsWith("$")) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
            return out;
        });
    }

    private static List<Field> allFields(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private Object get(Field f) {
        return get(this, f);
    }

    private static Object get(Object target, Field f) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(Field f, Object v) {
        try {
            f.set(this, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parses messages of one type (protobuf-lite's DefaultInstanceBasedParser). */
    public static final class ProtoParser {
        private final GeneratedMessageBase defaultInstance;

        public ProtoParser(GeneratedMessageBase defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        public GeneratedMessageBase parseFrom(byte[] data) throws InvalidMessageException {
            return parsePartialFrom(defaultInstance, data, data.length, null);
        }
    }
}
