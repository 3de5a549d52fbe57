// Stand-in for protobuf-lite's GeneratedMessageLite under the name LiteMessageBase: its operations are answered by dynamicMethod(int, LiteMessageBase) or newMessage(int).
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        Object result = dynamicMethod(method, (LiteMessageBase) argument);
        return result != null ? result : newMessage(method);
    }

    public Object dynamicMethod(int method, LiteMessageBase argument) {
        return null;
    }

    public Object newMessage(int method) {
        return null;
    }
}
