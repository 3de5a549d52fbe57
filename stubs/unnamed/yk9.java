// Stand-in for protobuf-lite's GeneratedMessageLite under the name yk9: its operations are answered by v(int, yk9); zzt holds the unknown fields, p() makes a builder, t registers the default instance.
package unnamed;

public abstract class yk9 extends GeneratedMessageBase {
    public nm9 zzt = nm9.f;

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return v(method, (yk9) argument);
    }

    public Object v(int method, yk9 argument) {
        return null;
    }

    public Object p() {
        return createBuilder();
    }

    public static void t(Class<?> type, yk9 instance) {
        registerDefaultInstance(type, instance);
    }

    /** GeneratedMessageLite.parseFrom(defaultInstance, ByteString, ExtensionRegistryLite): parses the bytes. */
    public static yk9 m(yk9 defaultInstance, ik9 data, pk9 registry) {
        byte[] bytes = data.toByteArray();
        try {
            return (yk9) checkInitialized(parsePartialFrom(defaultInstance, bytes, bytes.length, null));
        } catch (InvalidMessageException e) {
            throw yk9.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
