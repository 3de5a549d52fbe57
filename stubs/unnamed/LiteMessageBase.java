// Stand-in for protobuf-lite's GeneratedMessageLite under the name LiteMessageBase: its operations are answered by dynamicMethod(int, LiteMessageBase).
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return dynamicMethod(method, (LiteMessageBase) argument);
    }

    public Object dynamicMethod(int method, LiteMessageBase argument) {
        return null;
    }
}
