// Stand-in for protobuf-lite's GeneratedMessageLite under the name ju8: its operations are answered by j(int); f registers the default instance.
package unnamed;

public abstract class ju8 extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return j(method);
    }

    public Object j(int method) {
        return null;
    }

    public static void f(Class<?> type, ju8 instance) {
        registerDefaultInstance(type, instance);
    }
}
