// Stand-in for protobuf-lite's GeneratedMessageLite under the name v4a: its operations are answered by f(int); h(type) gives the default instance and k registers it.
package unnamed;

public abstract class v4a extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return f(method);
    }

    public Object f(int method) {
        return null;
    }

    public static v4a h(Class<? extends v4a> type) {
        return defaultInstanceOf(type);
    }

    public static void k(Class<?> type, v4a instance) {
        registerDefaultInstance(type, instance);
    }
}
